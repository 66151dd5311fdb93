/*
 * Player whose team manager is a new t111211 Entrenador, created on every getTeamManager call.
 */
package t111211;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class PulpoPaulTeam extends UCMPlayer {

	protected TeamManager getTeamManager() {
		return new Entrenador();
	}

}
