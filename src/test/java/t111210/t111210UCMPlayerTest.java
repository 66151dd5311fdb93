package t111210;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class t111210UCMPlayerTest {

	/** Three steps from kick-off: each role's state shows its action and the robots head for their places. */
	@Test
	public void playersLeaveKickOffInTheirRoles() throws Exception {
		Match m = new Match("t111210.t111210UCMPlayer", "t111210.t111210UCMPlayer");
		for (int i = 0; i < 3; i++)
			m.step();
		assertArrayEquals(new String[] { "Cubrir Porter\ufffda", "Altura Bal\ufffdn Defensa Izq", "", "Ir a zona 6", "Ir a zona 7" },
				Arrays.stream(m.west).map(m::display).toArray());
		assertTrue(m.west[0].getRobotAPI().getPosition().x > -1.2);
		assertTrue(m.west[2].getRobotAPI().getPosition().x < -0.15);
	}

	/** The keeper, with the ball just in front of it, orients and shoots it away from its own goal. */
	@Test
	public void keeperShootsTheBallTowardsTheOpponents() throws Exception {
		Match m = new Match("t111210.t111210UCMPlayer", "t111201.TeamRoger");
		m.place(m.west[0], -1.2, 0.1);
		m.placeBall(-1.1, 0.1);
		for (int i = 0; i < 3; i++)
			m.step();
		assertEquals("Orientar y disparar", m.display(m.west[0]));
		for (int i = 0; i < 3; i++)
			m.step();
		RobotAPI keeper = m.west[0].getRobotAPI();
		assertTrue(keeper.toFieldCoordinates(keeper.getBall()).x > -0.95);
	}

	/** The keeper with the ball 0.25 ahead of it in its zone keeps going for it instead of falling back. */
	@Test
	public void keeperGoesOnTowardsABallInItsZone() throws Exception {
		Match m = new Match("t111210.t111210UCMPlayer", "t111201.TeamRoger");
		m.place(m.west[0], -0.6, 0.3);
		m.placeBall(-0.35, 0.3);
		for (int i = 0; i < 8; i++)
			m.step();
		assertEquals("Ir detras de la pelota", m.display(m.west[0]));
		assertTrue(m.west[0].getRobotAPI().getBall().r < 0.2);
	}

	/** A forward that reaches the ball in the opponents' half carries it on and shoots. */
	@Test
	public void forwardShootsOnceItReachesTheBall() throws Exception {
		Match m = new Match("t111210.t111210UCMPlayer", "t111201.TeamRoger");
		m.place(m.west[4], 0.5, -0.3);
		m.placeBall(0.6, -0.3);
		for (int i = 0; i < 10; i++)
			m.step();
		RobotAPI forward = m.west[4].getRobotAPI();
		assertTrue(forward.toFieldCoordinates(forward.getBall()).x > 0.75);
	}

	/** On the east side a defender keeps level with the ball on its own side of it, not across the field. */
	@Test
	public void eastDefenderStaysOnItsSideOfTheBall() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111210.t111210UCMPlayer");
		m.placeBall(0.5, 0.5);
		for (int i = 0; i < 10; i++)
			m.step();
		assertEquals("Altura Bal\ufffdn Defensa Izq", m.display(m.east[1]));
		assertTrue(m.east[1].getRobotAPI().getPosition().x > 0.55);
	}
}
