/*
 * Returns a newly created Entrenador on every team-manager request.
 */
package t111207;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class JLJATeam extends UCMPlayer {

	@Override
	protected TeamManager getTeamManager() {
		return new Entrenador();
	}
	
}
