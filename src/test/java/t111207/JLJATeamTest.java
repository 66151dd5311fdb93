package t111207;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class JLJATeamTest {

	/** Keeper holds its place within reach of its post, blocker runs forward, and a striker near the opponents' goal kicks. */
	@Test
	public void playersTakeTheirRolesAndAStrikerKicks() throws Exception {
		Match m = new Match("t111207.JLJATeam", "t111207.JLJATeam");
		String[] shown = { "Portero", "DelanteroBehaviour", "BlockerBehaviour", "DelanteroBehaviour", "DelanteroBehaviour" };
		for (int i = 0; i < 5; i++)
			assertEquals(shown[i], m.display(m.west[i]));
		m.place(m.west[3], 0.6, 0.3);
		m.placeBall(0.68, 0.27);
		for (int i = 0; i < 5; i++)
			m.step();
		assertEquals(-1.2, m.west[0].getRobotAPI().getPosition().x, 1e-9);
		assertTrue(m.west[2].getRobotAPI().getPosition().x > -0.1);
		RobotAPI striker = m.west[3].getRobotAPI();
		assertTrue(striker.toFieldCoordinates(striker.getBall()).x > 0.85);
	}

	/** A keeper caught out in our half goes back to its goal, and one level with a ball high up keeps to that post. */
	@Test
	public void keeperGoesBackToThePostOnTheBallsSide() throws Exception {
		Match m = new Match("t111207.JLJATeam", "t111207.JLJATeam");
		m.place(m.west[0], -0.7, 0);
		m.placeBall(0.3, 0);
		for (int i = 0; i < 20; i++)
			m.step();
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -0.9);
		m = new Match("t111207.JLJATeam", "t111207.JLJATeam");
		m.place(m.west[0], -1.2, 0.5);
		m.placeBall(-0.6, 0.5);
		for (int i = 0; i < 20; i++)
			m.step();
		assertTrue(m.west[0].getRobotAPI().getPosition().y > 0.3);
	}

	/** A defender just inside its zone goes on to its post, on the side of the ball. */
	@Test
	public void defenderGoesOnToThePostOnTheBallsSide() throws Exception {
		Match m = new Match("t111207.JLJATeam", "t111207.JLJATeam");
		m.west[1].setBehaviour(new Defensa());
		m.place(m.west[1], -0.8, 0);
		m.placeBall(0.3, 0.1);
		for (int i = 0; i < 20; i++)
			m.step();
		assertTrue(m.west[1].getRobotAPI().getPosition().x < -0.85);
		m = new Match("t111207.JLJATeam", "t111207.JLJATeam");
		m.west[1].setBehaviour(new Defensa());
		m.place(m.west[1], -1.0, 0.6);
		m.placeBall(-0.2, 0.7);
		for (int i = 0; i < 25; i++)
			m.step();
		assertTrue(m.west[1].getRobotAPI().getPosition().y > 0.45);
	}
}
