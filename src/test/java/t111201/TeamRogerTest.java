package t111201;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class TeamRogerTest {

	/** Each robot shows its name; the goalie heads for its goal and the defenders drop back. */
	@Test
	public void playersLeaveKickOffForTheirRoles() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		for (int i = 0; i < 10; i++)
			m.step();
		String[] names = { "Pferv", "Chendler", "Brikity", "Mollete", "Johan" };
		for (int i = 0; i < 5; i++)
			assertEquals(names[i], m.display(m.west[i]));
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.25);
		assertTrue(m.west[1].getRobotAPI().getPosition().x < -0.55);
		assertTrue(m.west[2].getRobotAPI().getPosition().x < -0.25);
	}

	/** A striker leaves a ball more than half its zone away and keeps to its attack slot. */
	@Test
	public void strikerLeavesAFarBall() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		m.placeBall(-1.2, 0.6);
		m.step();
		assertEquals(Delantero.State.INATKPOS, ((Delantero) m.west[3].getBehaviour()).st);
	}

	/** Striker and defender shoot when lined up with a goal that lies below their line, too. */
	@Test
	public void playersShootAtAGoalBelowThem() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		RobotAPI r = m.west[3].getRobotAPI();
		((Delantero) m.west[3].getBehaviour()).st = Delantero.State.GOFORIT;
		m.place(m.west[3], 0.9131, 0.1235);
		m.placeBall(1.0, 0.1);
		m.step();
		assertTrue(r.toFieldCoordinates(r.getBall()).x > 1.04);
		m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		r = m.west[2].getRobotAPI();
		((Defensa) m.west[2].getBehaviour()).st = Defensa.State.CLEARING;
		m.place(m.west[2], -0.76, 0.31);
		m.place(m.west[3], -0.67, 0.18);
		m.placeBall(-0.67, 0.27);
		m.step();
		assertTrue(r.toFieldCoordinates(r.getBall()).x > -0.63);
	}

	/** The covering goalie turns back past a post, and moves to where the ball's path meets the goal line. */
	@Test
	public void goalieCoversTheGoalMouth() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		Goalie g = (Goalie) m.west[0].getBehaviour();
		g.st = Goalie.State.COVERING;
		m.place(m.west[0], -1.31, 0.35);
		m.placeBall(-1.0, 0.5);
		m.step();
		assertEquals(1.5 * Math.PI, m.west[0].getRobotAPI().getSteerHeading(), 1e-5);
		g.st = Goalie.State.COVERING;
		m.place(m.west[0], -1.31, 0);
		m.placeBall(-0.9, 0.3);
		m.step();
		m.placeBall(-1.0, 0.2);
		m.step();
		assertEquals(1.5 * Math.PI, m.west[0].getRobotAPI().getSteerHeading(), 1e-5);
	}
}
