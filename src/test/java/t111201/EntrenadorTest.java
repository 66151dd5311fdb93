package t111201;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.Match;

public class EntrenadorTest {

	/** A goalie touched by an opponent trades behaviours with one of the defenders. */
	@Test
	public void blockedGoalieSwapsWithADefender() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		Behaviour goalie = m.west[0].getBehaviour();
		Behaviour[] defenders = { null, m.west[1].getBehaviour(), m.west[2].getBehaviour() };
		m.place(m.east[3], -1.1, 0);
		m.step();
		int g = m.west[1].getBehaviour() == goalie ? 1 : 2;
		assertSame(goalie, m.west[g].getBehaviour());
		assertSame(defenders[g], m.west[0].getBehaviour());
	}

	/** The defender nearest the ball trades behaviours with the striker nearest that defender. */
	@Test
	public void defenderNearestTheBallSwapsWithNearestStriker() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		Behaviour defender = m.west[1].getBehaviour(), striker = m.west[3].getBehaviour(), other = m.west[4].getBehaviour();
		m.placeBall(-0.6, 0);
		m.step();
		assertSame(striker, m.west[1].getBehaviour());
		assertSame(defender, m.west[3].getBehaviour());
		assertSame(other, m.west[4].getBehaviour());
	}
}
