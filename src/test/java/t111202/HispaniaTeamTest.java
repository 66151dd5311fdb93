package t111202;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class HispaniaTeamTest {

	/** The coach's lineup from kick-off: keeper, defender, midfielder, striker and blocker. */
	@Test
	public void playersTakeTheirRolesFromKickOff() throws Exception {
		Match m = new Match("t111202.HispaniaTeam", "t111202.HispaniaTeam");
		for (int i = 0; i < 3; i++)
			m.step();
		String[] shown = { "patrulla", "pos inicial", "CENTROCAMPISTA", "Detras pelota", "Vamos A porteria" };
		for (int i = 0; i < 5; i++)
			assertEquals(shown[i], m.display(m.west[i]));
		assertTrue(m.west[1].getRobotAPI().getPosition().x < -0.53);
		assertTrue(m.west[4].getRobotAPI().getPosition().x > -0.12);
	}

	/** The defender stops at its guard point between our goal and the ball, on the ball's side of the goal. */
	@Test
	public void defenderGuardsOnTheBallsSide() throws Exception {
		Match m = new Match("t111202.HispaniaTeam", "t111202.HispaniaTeam");
		((Defender) m.west[1].getBehaviour()).posInicial = false;
		((Defender) m.east[1].getBehaviour()).posInicial = false;
		m.place(m.west[1], -0.87, 0);
		m.place(m.east[1], 0.87, 0);
		m.step();
		assertEquals(-0.87, m.west[1].getRobotAPI().getPosition().x, 1e-9);
		assertEquals(0.87, m.east[1].getRobotAPI().getPosition().x, 1e-9);
		m.placeBall(0.9, 0.4);
		m.step();
		assertTrue(m.east[1].getRobotAPI().getPosition().y > 0);
	}
}
