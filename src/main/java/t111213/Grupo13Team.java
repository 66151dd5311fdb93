/*
 * Supplies the player's team manager as an Entrenador, building a new one on each call.
 */
package t111213;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class Grupo13Team extends UCMPlayer {

	protected TeamManager getTeamManager() {
		return new Entrenador();
	}
}
