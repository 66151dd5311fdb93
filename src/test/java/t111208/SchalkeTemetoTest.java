package t111208;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class SchalkeTemetoTest {

	/** Keeper stands still, midfielders head for their waiting spots, a striker goes for the ball. */
	@Test
	public void playersTakeTheirRolesFromKickOff() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		for (int i = 0; i < 5; i++)
			m.step();
		assertEquals("Para", m.display(m.west[0]));
		assertEquals(-1.2, m.west[0].getRobotAPI().getPosition().x, 1e-9);
		assertEquals("A mi posicion", m.display(m.west[1]));
		assertEquals("A mi posicion", m.display(m.west[2]));
		Vec2 df = m.west[1].getRobotAPI().getPosition(), of = m.west[2].getRobotAPI().getPosition();
		assertTrue(df.x < -0.53 && df.y > 0.05);
		assertTrue(m.west[2].getBehaviour() instanceof medioCentroOf && of.y < 0.45);
		assertTrue(m.west[3].getRobotAPI().getBall().r < 0.12);
	}

	/** A shot counts as perfect only when the heading points into the goal mouth, on either side. */
	@Test
	public void perfectShotOnlyTowardTheGoal() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		RobotAPI e = m.east[1].getRobotAPI(), w = m.west[1].getRobotAPI();
		m.place(m.east[1], 0.5, 0.2);
		m.placeBall(0.43, 0.2);
		e.setSteerHeading(Math.atan2(-0.05, -1.8));
		assertEquals(0, skillsForTeam.perfectShoot(e));
		assertEquals(100, skillsForTeam.wholePerfectShoot(e), 0);
		m.placeBall(0.57, 0.2);
		e.setSteerHeading(0);
		assertNotEquals(0, skillsForTeam.perfectShoot(e));
		assertNotEquals(100, skillsForTeam.wholePerfectShoot(e), 0);
		m.place(m.east[1], 0.5, 0);
		m.place(m.west[1], -0.5, 0.2);
		m.placeBall(-0.43, 0.2);
		w.setSteerHeading(Math.atan2(-0.05, 1.8));
		assertEquals(0, skillsForTeam.perfectShoot(w));
	}

	/** A teammate ahead is not free when an opponent stands between, whichever side passes. */
	@Test
	public void passBlockedByOpponentBetween() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		m.place(m.east[2], 0.5, 0.3);
		m.place(m.east[1], -0.1, 0.3);
		m.place(m.east[3], 0.9, 0.5);
		m.place(m.east[4], 0.9, -0.5);
		m.place(m.west[1], 0.2, 0.3);
		assertNotEquals(-0.6, skillsForTeam.getTeammateFree(m.east[2].getRobotAPI()).x, 1e-9);
		m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		m.place(m.west[2], -0.5, 0.3);
		m.place(m.west[1], 0.1, 0.3);
		m.place(m.west[3], -0.9, 0.5);
		m.place(m.west[4], -0.9, -0.5);
		m.place(m.east[1], -0.2, 0.3);
		assertNotEquals(0.6, skillsForTeam.getTeammateFree(m.west[2].getRobotAPI()).x, 1e-9);
	}

	/** A shot off the top wall that goes in is seen even when the ball lies a little below the robot. */
	@Test
	public void reboundSeenWithBallBelowRobot() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		RobotAPI a = m.west[2].getRobotAPI();
		m.place(m.west[2], 0.5, 0.55);
		m.placeBall(0.56, 0.5);
		a.setSteerHeading(Math.atan2(1.0032, 0.81));
		assertTrue(skillsForTeam.vaDentro(a));
	}

	/** Outside the shooting gap the attacking midfielder pushes the ball straight across, up from where it lies. */
	@Test
	public void midfielderPushesBallAcrossOutsideGap() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		RobotAPI w = m.west[2].getRobotAPI();
		m.place(m.west[2], 0.9, 0);
		m.place(m.east[1], 1.15, 0);
		m.placeBall(0.97, 0);
		w.setBehindBall(w.toEgocentricalCoordinates(new Vec2(0.97, 2)));
		double across = w.getSteerHeading();
		w.setSteerHeading(0);
		m.step();
		assertEquals(across, w.getSteerHeading(), 1e-9);
	}

	/** With both posts covered, the shot goes to the goal y of a free gap, not to its offset from the ball. */
	@Test
	public void gapIsAGoalY() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		RobotAPI w = m.west[1].getRobotAPI();
		m.place(m.west[1], 0.5, 0.5);
		m.placeBall(0.57, 0.5);
		w.setSteerHeading(Math.PI / 2);
		m.place(m.east[0], 1.0, 0.35);
		m.place(m.east[1], 1.0, 0.05);
		assertEquals(0, skillsForTeam.wholePerfectShoot(w), 0.01);
	}
}
