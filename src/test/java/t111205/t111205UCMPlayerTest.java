package t111205;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import teams.ucmTeam.Match;

public class t111205UCMPlayerTest {

	/** Four steps from kick-off: the west players print their states' actions in number order and leave kick-off in their roles. */
	@Test
	public void playersLeaveKickOffInTheirRoles() throws Exception {
		Match m = new Match("t111205.t111205UCMPlayer", "t111205.t111205UCMPlayer");
		for (int i = 0; i < 3; i++)
			m.step();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			m.step();
		} finally {
			System.setOut(out);
		}
		assertArrayEquals(new String[] { "Volviendo a porteria", "Yendo a por la pelota", "Yendo a por la pelota", "ESPERAAAAAAAAAAAAAAAAAANDO" },
				Arrays.copyOf(printed.toString().split("\\R"), 4));
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.2);
		assertTrue(m.west[1].getRobotAPI().getPosition().x > -0.5);
	}
}
