package t111202;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class FunctionsTest {

	/** The ball is in my half only on my own side of the field, for either field side. */
	@Test
	public void balonEnMiCampoOnBothSides() throws Exception {
		Match m = new Match("t111202.HispaniaTeam", "t111202.HispaniaTeam");
		RobotAPI west = m.west[0].getRobotAPI(), east = m.east[0].getRobotAPI();
		m.placeBall(-0.5, 0.2);
		assertTrue(Functions.balonEnMiCampo(west));
		assertFalse(Functions.balonEnMiCampo(east));
		m.placeBall(0.5, 0.2);
		assertFalse(Functions.balonEnMiCampo(west));
		assertTrue(Functions.balonEnMiCampo(east));
	}

	/** At its post, defense shadows a near ball on the side where it lies on the field. */
	@Test
	public void defenseShadowsTheBall() throws Exception {
		Match m = new Match("t111202.HispaniaTeam", "t111202.HispaniaTeam");
		RobotAPI r = m.west[1].getRobotAPI();
		m.place(m.west[1], -1.05, 0.3);
		m.placeBall(-0.9, 0.35);
		Functions.defense(-1.05, 0.3, r);
		assertEquals("Viene por arriba delante", m.display(m.west[1]));
		assertEquals(Math.atan2(0.15, 0.12), r.getSteerHeading(), 1e-9);
	}

	/** Ball and goal bearings just either side of zero count as aligned. */
	@Test
	public void isBehindBallAcrossZero() throws Exception {
		Match m = new Match("t111202.HispaniaTeam", "t111202.HispaniaTeam");
		m.place(m.west[1], 0.5, 0.01);
		m.placeBall(0.8, 0.02);
		assertTrue(Functions.isBehindBall(m.west[1].getRobotAPI()));
	}
}
