package t111209;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import mensajes.BlockMessage;
import teams.ucmTeam.Match;

public class TestPlayer2Test {

	/** Player 1 blocks and gets, each step, the position of the opponent nearest the opponents' goal. */
	@Test
	public void jugador1BloqueaYRecibeMensajes() throws Exception {
		Match m = new Match("t111209.equipos.TestPlayer2", "t111209.equipos.TestPlayer");
		m.place(m.east[2], 1.3, 0.1);
		m.step();
		m.step();
		assertEquals("Blocker", m.display(m.west[1]));
		assertTrue(m.west[1].getRobotAPI().getPosition().x > -0.5);
		assertEquals(2, m.messages(m.west[1]).size());
		Vec2 punto = ((BlockMessage) m.messages(m.west[1]).get(0)).getPunto();
		assertEquals(1.3, punto.x, 1e-9);
		assertEquals(0.1, punto.y, 1e-9);
	}
}
