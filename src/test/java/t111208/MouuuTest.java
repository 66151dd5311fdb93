package t111208;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class MouuuTest {

	/** Player 1 keeps goal while the keeper is blocked and returns to midfield once it is free. */
	@Test
	public void keeperSwitch() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		m.place(m.east[3], -1.08, 0);
		m.step();
		assertTrue(m.west[1].getBehaviour() instanceof portero2Behaviour);
		m.place(m.east[3], 0.15, 0);
		m.step();
		assertTrue(m.west[1].getBehaviour() instanceof medioCentroDf);
	}
}
