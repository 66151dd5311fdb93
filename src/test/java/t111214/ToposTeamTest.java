package t111214;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class ToposTeamTest {

	/** With the score level, nobody blocked and the ball away from players 2 and 3, the coach's roles by player number. */
	@Test
	public void rolesByPlayerNumber() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.placeBall(0.3, -0.3);
		m.step();
		String[] roles = { "Portero", "Defensa", "Delantero", "Bloqueador", "Delantero" };
		for (int i = 0; i < 5; i++)
			assertEquals(roles[i], m.display(m.west[i]));
	}

	/** Trailing, with the ball away from players 2 and 3, players 2, 3 and 4 defend and attack by the ball's half. */
	@Test
	public void trailingByScore() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.eastScore = 1;
		m.placeBall(0.3, -0.3);
		m.step();
		for (int i = 2; i < 5; i++)
			assertEquals("DefensaDelantero", m.display(m.west[i]));
	}

	/** A ball near player 2 or 3, or players 0 and 1 both blocked, decide before the score does. */
	@Test
	public void ballAndBlockingBeforeScore() throws Exception {
		Match m = new Match("t111214.ToposTeam", "t111212.APIAttackUCMPlayer");
		m.eastScore = 1;
		m.placeBall(-0.15, 0.15);
		m.step();
		assertEquals("Delantero", m.display(m.west[2]));
		assertEquals("Delantero", m.display(m.west[3]));
		m.place(m.west[0], -1.2, 0);
		m.place(m.west[1], -1.08, 0);
		m.step();
		assertEquals("Defensa", m.display(m.west[2]));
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
