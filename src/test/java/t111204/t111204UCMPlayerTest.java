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
}
