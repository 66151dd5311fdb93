package t111213;

import static org.junit.Assert.*;

import org.junit.Test;

import EDU.gatech.cc.is.util.Vec2;
import t111213.comportamientos.Comportamiento;
import t111213.comportamientos.Defensa;
import t111213.comportamientos.DelanteroEstorbo;
import t111213.comportamientos.PorteroPerezoso;
import teams.ucmTeam.Match;
import teams.ucmTeam.RobotAPI;
import teams.ucmTeam.UCMPlayer;

public class Grupo13TeamTest {

	/** The coach hands out goalkeeper, fisher, sticky defence, pest and striker by player number. */
	@Test
	public void rolesByPlayerNumber() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111212.APIAttackUCMPlayer");
		m.step();
		String[] roles = { "LePortero", "LePescador", "LeDefensaPegajoso", "LeTocapelotas", "LeDelantero" };
		for (int i = 0; i < 5; i++)
			assertEquals(roles[i], m.display(m.west[i]));
	}

	/** After a goal for, player 4 turns driver; after a goal against, striker again. */
	@Test
	public void answerToGoals() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
		m.place(m.east[0], 1.2, 0.5);
		m.place(m.west[4], 1.28, 0);
		m.placeBall(1.365, 0);
		m.step();
		m.step();
		assertEquals(1, m.westScore);
		assertEquals("LeConductor", m.display(m.west[4]));
		m.place(m.west[0], -1.2, 0.5);
		m.place(m.east[4], -1.28, 0);
		m.placeBall(-1.365, 0);
		m.step();
		m.step();
		assertEquals(1, m.eastScore);
		assertEquals("LeDelantero", m.display(m.west[4]));
		assertEquals("LeConductor", m.display(m.east[4]));
	}

	/** Places a robot, runs one step and checks the heading it chose. */
	private static void assertHeading(Match m, UCMPlayer p, double x, double y, double expected) {
		m.place(p, x, y);
		m.step();
		assertEquals(0, RobotAPI.normalizeZero(p.getRobotAPI().getSteerHeading() - expected), 0.05);
	}

	/** The defence heads at the ball in the centre and in our half, and to the halfway line level with it. */
	@Test
	public void defenceHeadsForTheBall() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111212.APIAttackUCMPlayer");
		m.west[1].setBehaviour(new Defensa());
		m.placeBall(0, 0.6);
		assertHeading(m, m.west[1], -0.8, -0.6, Math.atan2(1.2, 0.8));
		m.placeBall(-0.8, 0.5);
		assertHeading(m, m.west[1], -0.3, -0.3, Math.atan2(0.8, -0.5));
		m.placeBall(0.8, 0.3);
		assertHeading(m, m.west[1], -0.1, 0.3, 0);
	}

	/** With the ball far away the striker waits at its anchor, on either side. */
	@Test
	public void strikerWaitsAtItsAnchor() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
		m.place(m.west[4], 0.92, 0.3);
		m.place(m.east[4], -0.92, 0.3);
		for (int i = 0; i < 10; i++) {
			m.placeBall(0, -0.6);
			m.step();
		}
		assertEquals(0, m.west[4].getRobotAPI().getPosition().distance(new Vec2(0.92, 0.3)), 1e-9);
		assertEquals(0, m.east[4].getRobotAPI().getPosition().distance(new Vec2(-0.92, 0.3)), 1e-9);
	}

	/** Near a ball off the goal's axis, the striker drives it towards the goal mouth, not along x. */
	@Test
	public void strikerDrivesTheBallTowardsTheGoal() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111212.APIAttackUCMPlayer");
		m.place(m.west[4], 0.7, 0.45);
		m.placeBall(0.85, 0.45);
		for (int i = 0; i < 15; i++)
			m.step();
		RobotAPI api = m.west[4].getRobotAPI();
		assertTrue(api.toFieldCoordinates(api.getBall()).y < 0.4);
	}

	/** The nuisance striker heads straight at the rival goal. */
	@Test
	public void nuisanceHeadsForTheRivalGoal() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111212.APIAttackUCMPlayer");
		m.west[1].setBehaviour(new DelanteroEstorbo());
		assertHeading(m, m.west[1], 0.5, 0.6, Math.atan2(-0.6, 0.87));
	}

	/** The lazy keeper kicks a ball lying in front of it and, on the east side, goes back to its goal. */
	@Test
	public void lazyKeeperKicksAndKeepsItsGoal() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
		m.west[0].setBehaviour(new PorteroPerezoso());
		m.east[1].setBehaviour(new PorteroPerezoso());
		m.place(m.west[0], -1.31, 0);
		m.placeBall(-1.22, 0);
		for (int i = 0; i < 5; i++)
			m.step();
		RobotAPI api = m.west[0].getRobotAPI();
		assertTrue(api.toFieldCoordinates(api.getBall()).x > -1.0);
		m.place(m.east[1], 1.0, 0);
		m.placeBall(0.5, -0.6);
		for (int i = 0; i < 5; i++)
			m.step();
		assertTrue(m.east[1].getRobotAPI().getPosition().x > 1.05);
	}

	/** The east keeper in its box waits facing the ball, for a ball far in its own half and for one in the rival half. */
	@Test
	public void eastKeeperWaitsInItsBox() throws Exception {
		for (double x : new double[] { 0.6, -0.5 }) {
			Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
			m.place(m.east[0], 1.28, 0);
			m.placeBall(x, 0.2);
			m.step();
			RobotAPI api = m.east[0].getRobotAPI();
			assertEquals(0, RobotAPI.normalizeZero(api.getSteerHeading() - api.getBall().t), 0.05);
			assertEquals(1.28, api.getPosition().x, 1e-9);
		}
	}

	/** Whether a robot faces the rival half or backwards follows its heading and its side. */
	@Test
	public void facingFollowsHeadingAndSide() throws Exception {
		Match m = new Match("t111213.Grupo13Team", "t111213.Grupo13Team");
		Sonda w = new Sonda(), e = new Sonda();
		m.west[1].setBehaviour(w);
		m.east[1].setBehaviour(e);
		for (double h : new double[] { 0, Math.PI }) {
			m.west[1].getRobotAPI().setSteerHeading(h);
			m.east[1].getRobotAPI().setSteerHeading(h);
			assertEquals(h == 0, w.otroCampo());
			assertEquals(h != 0, w.atras());
			assertEquals(h != 0, e.otroCampo());
			assertEquals(h == 0, e.atras());
		}
	}

	private static class Sonda extends Comportamiento {
		public void configure() {}
		public void end() {}
		public void onInit(RobotAPI api) {}
		public void onRelease(RobotAPI api) {}
		public int takeStep() { return 0; }
		boolean otroCampo() { return estoyMirandoAlOtroCampo(); }
		boolean atras() { return estoyMirandoAtras(); }
	}
}
