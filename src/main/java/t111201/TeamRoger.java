/*
 * Plugs the team into the simulator by returning an Entrenador, which creates and swaps the five
 * players' behaviours.
 */
package t111201;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class TeamRoger extends UCMPlayer {

	protected TeamManager getTeamManager() {
		return new Entrenador();
	}
}
