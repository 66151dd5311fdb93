package t111201;

import static org.junit.Assert.*;

import org.junit.Test;

import teams.ucmTeam.Match;

public class TeamRogerTest {

	/** Each robot shows its name; the goalie heads for its goal and the defenders drop back. */
	@Test
	public void playersLeaveKickOffForTheirRoles() throws Exception {
		Match m = new Match("t111201.TeamRoger", "t111201.TeamRoger");
		for (int i = 0; i < 10; i++)
			m.step();
		String[] names = { "Pferv", "Chendler", "Brikity", "Mollete", "Johan" };
		for (int i = 0; i < 5; i++)
			assertEquals(names[i], m.display(m.west[i]));
		assertTrue(m.west[0].getRobotAPI().getPosition().x < -1.25);
		assertTrue(m.west[1].getRobotAPI().getPosition().x < -0.55);
		assertTrue(m.west[2].getRobotAPI().getPosition().x < -0.25);
	}
}
