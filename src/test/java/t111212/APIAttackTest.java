/*
 * Runs one step of the west team: every robot shows the same display, robot 0 moves from its
 * kick-off spot (-1.2, 0) toward the ball, and robot 3, just behind the ball, kicks it toward the
 * east goal.
 */
package t111212;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;
import teams.ucmTeam.UCMPlayer;

public class APIAttackTest {

	/** Every robot goes for the ball, and the one behind it kicks it towards the opponents' goal. */
	@Test
	public void goesForTheBallAndKicksAtGoal() throws Exception {
		Match m = new Match("t111212.APIAttackUCMPlayer", "t111214.ToposTeam");
		m.placeBall(0.3, -0.3);
		m.place(m.west[3], 0.21, -0.3);
		m.step();
		for (UCMPlayer p : m.west)
			assertEquals("APIAttack", m.display(p));
		Vec2 run = m.west[0].getRobotAPI().getPosition();
		run.sub(new Vec2(-1.2, 0));
		assertEquals(new Vec2(1.5, -0.3).t, run.t, 0.05);
		RobotAPI r = m.west[3].getRobotAPI();
		Vec2 ball = r.toFieldCoordinates(r.getBall());
		ball.sub(new Vec2(0.3, -0.3));
		// (1.07, 0.3) runs from the ball at (0.3, -0.3) to the east goal centre at (1.37, 0).
		assertEquals(new Vec2(1.07, 0.3).t, ball.t, 0.03);
		assertTrue(ball.r > 0.04);
	}
}
