package t111211;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class PulpoPaulTeamTest {

	/** The coach hands out goalkeeper, defence, two strikers and the blocker by player number. */
	@Test
	public void rolesByPlayerNumber() throws Exception {
		Match m = new Match("t111211.PulpoPaulTeam", "t111212.APIAttackUCMPlayer");
		m.step();
		String[] roles = { "Portero", "Defensa", "GoleadorRegateador", "GoleadorRegateador", "Bloqueador" };
		for (int i = 0; i < 5; i++)
			assertEquals(roles[i], m.display(m.west[i]));
	}

	/** East faces the west goal strictly between pi/2 and 3pi/2, west strictly either side of 0. */
	@Test
	public void isFronOfGoal() {
		Entrenador e = new Entrenador();
		assertTrue(e.isFronOfGoal(Math.PI, 1));
		assertFalse(e.isFronOfGoal(Math.PI / 2, 1));
		assertTrue(e.isFronOfGoal(0.5, -1));
		assertTrue(e.isFronOfGoal(5.5, -1));
		assertFalse(e.isFronOfGoal(3 * Math.PI / 2, -1));
	}
}
