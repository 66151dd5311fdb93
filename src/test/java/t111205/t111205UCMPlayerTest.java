package t111205;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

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

	/** Player 4, not closest to a ball in the opponents' half, goes to block their goalkeeper (state 12) and so moves. */
	@Test
	public void attackerBlocksTheGoalkeeper() throws Exception {
		Match m = new Match("t111205.t111205UCMPlayer", "t111205.t111205UCMPlayer");
		m.placeBall(0.5, 0.3);
		for (int i = 0; i < 3; i++)
			m.step();
		assertTrue(m.west[4].getRobotAPI().getPosition().x > -0.15);
	}

	/** Player 4 closest to the ball: with no opponent near it leads the ball (state 20, heading kept); with one near it goes by the ball's wing (state 21). */
	@Test
	public void closestPlayerLeadsOrGoesByTheWing() throws Exception {
		Match m = new Match("t111205.t111205UCMPlayer", "t111205.t111205UCMPlayer");
		m.place(m.west[4], -0.6, -0.5);
		m.placeBall(-0.6, -0.3);
		for (int i = 0; i < 4; i++)
			m.step();
		assertEquals(Math.PI / 2, m.west[4].getRobotAPI().getSteerHeading(), 1e-9);

		m = new Match("t111205.t111205UCMPlayer", "t111205.t111205UCMPlayer");
		m.place(m.west[4], -0.6, -0.5);
		m.place(m.east[4], -0.6, -0.75);
		m.placeBall(-0.4, -0.3);
		for (int i = 0; i < 3; i++)
			m.step();
		RobotAPI api = m.west[4].getRobotAPI();
		Vec2 ball = api.getBall();
		m.step();
		assertEquals(0, RobotAPI.normalizeZero(api.getSteerHeading() - Math.atan2(ball.y - 0.3, ball.x)), 1e-9);
	}
}
