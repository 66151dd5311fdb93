/*
 * Player that returns a new lorviRio Entrenador as its team manager on each call.
 */
package t111209.equipos;

import lorviRio.Entrenador;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class TestPlayer extends UCMPlayer{
	
	protected TeamManager getTeamManager() {
		return new Entrenador();
	}
}
