/*
 * Player entry point that supplies a new Entrenador as its team manager.
 */
package t111215;

import lorviRio.Entrenador;
import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class Equipo_2 extends UCMPlayer{

	@Override
	protected TeamManager getTeamManager() {
		return new Entrenador();
	}

}
