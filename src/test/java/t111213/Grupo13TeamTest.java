package t111213;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class Grupo13TeamTest {

	/** The coach hands out goalkeeper, fisher, sticky defence, pest and striker by player number. */
	@Test
	public void rolesByPlayerNumber() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111212.APIAttackUCMPlayer");
		m.step();
		String[] roles = { "LePortero", "LePescador", "LeDefensaPegajoso", "LeTocapelotas", "LeDelantero" };
		for (int i = 0; i < 5; i++)
			assertEquals(roles[i], m.display(m.west[i]));
	}

	/** After a goal for, player 4 turns driver; after a goal against, striker again. */
	@Test
	public void answerToGoals() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
		m.place(m.east[0], 1.2, 0.5);
		m.place(m.west[4], 1.28, 0);
		m.placeBall(1.365, 0);
		m.step();
		m.step();
		assertEquals(1, m.westScore);
		assertEquals("LeConductor", m.display(m.west[4]));
		m.place(m.west[0], -1.2, 0.5);
		m.place(m.east[4], -1.28, 0);
		m.placeBall(-1.365, 0);
		m.step();
		m.step();
		assertEquals(1, m.eastScore);
		assertEquals("LeDelantero", m.display(m.west[4]));
		assertEquals("LeConductor", m.display(m.east[4]));
	}
}
