package t111207;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class JLJATeamTest {

	/** Keeper falls back, blocker runs forward, and a striker near the opponents' goal kicks. */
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
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.22);
		assertTrue(m.west[2].getRobotAPI().getPosition().x > -0.1);
		RobotAPI striker = m.west[3].getRobotAPI();
		assertTrue(striker.toFieldCoordinates(striker.getBall()).x > 0.85);
	}
}
