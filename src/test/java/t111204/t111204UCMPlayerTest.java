package t111204;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import teams.ucmTeam.Match;

public class t111204UCMPlayerTest {

	/** Three steps from kick-off: each role's state shows its action and the robots head for their places. */
	@Test
	public void playersLeaveKickOffInTheirRoles() throws Exception {
		Match m = new Match("t111204.t111204UCMPlayer", "t111204.t111204UCMPlayer");
		for (int i = 0; i < 3; i++)
			m.step();
		assertArrayEquals(new String[] { "Walk towards Goal", "Walk towards Goal", "Ir a por pelota", "Esperar", "Go to center" },
				Arrays.stream(m.west).map(m::display).toArray());
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.2);
		assertTrue(m.west[2].getRobotAPI().getPosition().y < 0.5);
	}

	/** The attacker (player 4) leaves state 6 for 12 with the ball far in the opponents' half, and for 11 with it near in its own half and a mate close. */
	@Test
	public void attackerTakesTheTransitionsOfItsState() throws Exception {
		double[][] balls = { { 0.6, 0.3 }, { -0.3, -0.4 } };
		String[] shown = { "Lead Ball to Goal", "Pasar" };
		for (int i = 0; i < 2; i++) {
			Match m = new Match("t111204.t111204UCMPlayer", "t111204.t111204UCMPlayer");
			m.step();
			m.placeBall(balls[i][0], balls[i][1]);
			m.step();
			m.step();
			assertEquals(shown[i], m.display(m.west[4]));
		}
	}

	/** The defender (player 3) blocking the centre goes back to its root state once the ball leaves the centre. */
	@Test
	public void centreBlockEndsWhenTheBallLeavesTheCentre() throws Exception {
		Match m = new Match("t111204.t111204UCMPlayer", "t111204.t111204UCMPlayer");
		m.placeBall(-0.5, 0.35);
		for (int i = 0; i < 4; i++)
			m.step();
		assertEquals("Bloquear Centro 2", m.display(m.west[3]));
		m.placeBall(-0.9, 0.35);
		m.step();
		m.step();
		assertEquals("Go to center", m.display(m.west[3]));
	}
}
