package t111208;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Match;

public class SchalkeTemetoTest {

	/** Keeper stands still, midfielders head for their waiting spots, a striker goes for the ball. */
	@Test
	public void playersTakeTheirRolesFromKickOff() throws Exception {
		Match m = new Match("t111208.SchalkeTemeto", "t111208.SchalkeTemeto");
		for (int i = 0; i < 5; i++)
			m.step();
		assertEquals("Para", m.display(m.west[0]));
		assertEquals(-1.2, m.west[0].getRobotAPI().getPosition().x, 1e-9);
		assertEquals("A mi posicion", m.display(m.west[1]));
		assertEquals("A mi posicion", m.display(m.west[2]));
		Vec2 df = m.west[1].getRobotAPI().getPosition(), of = m.west[2].getRobotAPI().getPosition();
		assertTrue(df.x < -0.53 && df.y > 0.05);
		assertTrue(m.west[2].getBehaviour() instanceof medioCentroOf && of.y < 0.45);
		assertTrue(m.west[3].getRobotAPI().getBall().r < 0.12);
	}
}
