package t111214;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class ToposTeamTest {

	/** With the score level and nobody blocked, the coach's roles by player number. */
	@Test
	public void rolesByPlayerNumber() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.step();
		String[] roles = { "Portero", "Defensa", "Delantero", "Bloqueador", "Delantero" };
		for (int i = 0; i < 5; i++)
			assertEquals(roles[i], m.display(m.west[i]));
	}

	/** Trailing, players 2, 3 and 4 defend and attack by the ball's half. */
	@Test
	public void trailingByScore() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.eastScore = 1;
		m.step();
		for (int i = 2; i < 5; i++)
			assertEquals("DefensaDelantero", m.display(m.west[i]));
	}

	/** The goalkeeper turns defender only when an opponent is within 0.1, not merely blocking. */
	@Test
	public void goalkeeperBlocked() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.place(m.east[0], -1.08, 0);
		m.step();
		assertEquals("Portero", m.display(m.west[0]));
		m.place(m.west[0], -1.2, 0);
		m.place(m.east[0], -1.15, 0);
		m.step();
		assertEquals("Defensa", m.display(m.west[0]));
	}
}
