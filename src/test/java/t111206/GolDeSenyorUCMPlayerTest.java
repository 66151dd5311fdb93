package t111206;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import teams.ucmTeam.Match;

public class GolDeSenyorUCMPlayerTest {

	/** Four steps from kick-off: each side's roles show their actions and both keepers head for their goal line. */
	@Test
	public void playersLeaveKickOffInTheirRoles() throws Exception {
		Match m = new Match("t111206.GolDeSenyorUCMPlayer", "t111206.GolDeSenyorUCMPlayer");
		for (int i = 0; i < 4; i++)
			m.step();
		assertArrayEquals(new String[] { "PorArrWest", "VuelveAPorteria", "IrPorteriaRival", "IrAPelota", "DefensaArrWest" },
				Arrays.stream(m.west).map(m::display).toArray());
		assertArrayEquals(new String[] { "PorArrEast", "VuelveDer", "IrPorteriaRival", "IrAPelota", "DefensaArrWest" },
				Arrays.stream(m.east).map(m::display).toArray());
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.2);
		assertTrue(m.east[0].getRobotAPI().getPosition().x > 1.2);
	}

	/** The east keeper guarding its line goes for the ball once the ball comes into its area. */
	@Test
	public void eastKeeperGoesForTheBallInItsArea() throws Exception {
		Match m = new Match("t111206.GolDeSenyorUCMPlayer", "t111206.GolDeSenyorUCMPlayer");
		for (int i = 0; i < 4; i++)
			m.step();
		assertEquals("PorArrEast", m.display(m.east[0]));
		m.placeBall(1.2, -0.3);
		for (int i = 0; i < 2; i++)
			m.step();
		assertEquals("IrAPelota", m.display(m.east[0]));
	}
}
