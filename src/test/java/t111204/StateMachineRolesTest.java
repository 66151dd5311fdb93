/*
 * Checks, for five state-machine teams, which root state each player's stack holds at the bottom
 * after one step. It reads the behaviours' private "states" and "stack" lists through reflection.
 * Only GolDeSenyor expects different roots on the west and east sides.
 */
package t111204;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.Match;
import teams.ucmTeam.UCMPlayer;

public class StateMachineRolesTest {

	/** After the first step each player's stack bottom is the root state its number (and t111206's field side) selects. */
	@Test
	public void rootStateByPlayerNumber() throws Exception {
		// Each row holds the team class, then the expected west root indices, then the east ones,
		// by player number.
		Object[][] teams = {
			{ "t111204.t111204UCMPlayer", new int[] { 4, 4, 3, 1, 2 }, new int[] { 4, 4, 3, 1, 2 } },
			{ "t111205.t111205UCMPlayer", new int[] { 5, 4, 2, 3, 1 }, new int[] { 5, 4, 2, 3, 1 } },
			{ "t111206.GolDeSenyorUCMPlayer", new int[] { 6, 8, 1, 7, 4 }, new int[] { 2, 3, 1, 7, 5 } },
			{ "t111210.t111210UCMPlayer", new int[] { 4, 1, 2, 5, 3 }, new int[] { 4, 1, 2, 5, 3 } },
			{ "t1112XX.EquipoRevelacion", new int[] { 4, 3, 2, 1, 1 }, new int[] { 4, 3, 2, 1, 1 } } };
		for (Object[] team : teams) {
			// Both sides field the same team, so one match checks both sides.
			Match m = new Match((String) team[0], (String) team[0]);
			m.step();
			assertArrayEquals(team[0] + " west", (int[]) team[1], roots(m.west));
			assertArrayEquals(team[0] + " east", (int[]) team[2], roots(m.east));
		}
	}

	private static int[] roots(UCMPlayer[] players) throws ReflectiveOperationException {
		int[] roots = new int[5];
		for (int i = 0; i < 5; i++)
			roots[i] = field(players[i], "states").indexOf(field(players[i], "stack").get(0));
		return roots;
	}

	private static List<?> field(UCMPlayer player, String name) throws ReflectiveOperationException {
		Behaviour b = player.getBehaviour();
		// getDeclaredField searches only the behaviour's own class, so an inherited field would
		// throw NoSuchFieldException.
		Field f = b.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (List<?>) f.get(b);
	}
}
