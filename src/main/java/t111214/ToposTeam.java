package t111214;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class ToposTeam extends UCMPlayer {

	/**
	 * Cada llamada devuelve un ToposTeamManager nuevo, que reparte los comportamientos.
	 */
	protected TeamManager getTeamManager() {
		return new ToposTeamManager();
	}

}
