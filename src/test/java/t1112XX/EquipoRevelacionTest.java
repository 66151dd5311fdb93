package t1112XX;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import teams.ucmTeam.Match;

public class EquipoRevelacionTest {

	/** Four steps from kick-off: each role's state shows its action and the robots head for their places. */
	@Test
	public void playersLeaveKickOffInTheirRoles() throws Exception {
		Match m = new Match("t1112XX.EquipoRevelacion", "t1112XX.EquipoRevelacion");
		for (int i = 0; i < 4; i++)
			m.step();
		assertArrayEquals(new String[] { "llendo a porteria", "ir a defensa", "cerca del portero", "ir pelota", "ir pelota" },
				Arrays.stream(m.west).map(m::display).toArray());
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.2);
		assertTrue(m.west[3].getRobotAPI().getPosition().x > -0.15);
	}

	/** The keeper, ready in its goal with the ball straight ahead, stays ready until the ball moves off its line. */
	@Test
	public void keeperStaysReadyForABallStraightAhead() throws Exception {
		Match m = new Match("t1112XX.EquipoRevelacion", "t111213.Grupo13Team");
		m.placeBall(-0.6, 0);
		for (int i = 0; i < 10; i++)
			m.step();
		assertEquals("Preparado", m.display(m.west[0]));
		m.step();
		assertEquals("Preparado", m.display(m.west[0]));
	}
}
