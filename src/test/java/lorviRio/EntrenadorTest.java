/*
 * Plays two test teams and checks the coach's roles: players 1 and 3 chase and kick the ball,
 * while 0, 2 and 4 run GoToPosition to fixed spots.
 */
package lorviRio;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;

public class EntrenadorTest {

	/** 1 and 3 go for the ball and kick it; 0, 2 and 4 go to their spots of the own half and stop facing the ball. */
	@Test
	public void rolesDelEntrenador() throws Exception {
		Match m = new Match("t111209.equipos.TestPlayer", "t111209.equipos.TestPlayer2");
		m.placeBall(-0.42, 0.3);
		m.place(m.west[1], -0.509, 0.315);
		RobotAPI r = m.west[0].getRobotAPI();
		for (int i = 0; i < 3; i++)
			m.step();
		// Player 1 starts next to the ball at -0.42, so after three steps a ball beyond -0.3 shows
		// that it kicked.
		assertTrue(r.toFieldCoordinates(r.getBall()).x > -0.3);
		assertSame(m.west[1].getBehaviour(), m.west[3].getBehaviour());
		for (int i = 0; i < 40; i++)
			m.step();
		m.placeBall(0, -0.65);
		// Rows 1 and 3 stay empty because the loop steps 0, 2, 4.
		double[][] spots = { { -1.2, 0 }, {}, { -0.6, 0.4 }, {}, { -0.6, -0.4 } };
		for (int i = 0; i < 5; i += 2) {
			// The position is read before the step, so the zero-distance check below proves the
			// player has stopped.
			Vec2 p = m.west[i].getRobotAPI().getPosition();
			m.step();
			r = m.west[i].getRobotAPI();
			assertEquals("GoToPosition", m.display(m.west[i]));
			assertEquals(spots[i][0], p.x, 0.05);
			assertEquals(spots[i][1], p.y, 0.05);
			assertEquals(0, p.distance(r.getPosition()), 0);
			// The steering heading is normalised before comparing it with the ball's bearing.
			assertEquals(r.getBall().t, RobotAPI.normalizeZero(r.getSteerHeading()), 1e-9);
		}
	}
}
