/*
 * A UCMPlayer whose team manager is a new Entrenador instance.
 */
package EvraDor;

import lorviRio.Entrenador;
import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class Equipo_2 extends UCMPlayer {

	protected TeamManager getTeamManager() {
		return new Entrenador();
	}
}
