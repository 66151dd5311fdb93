/*
 * Returns a newly created Mouuu on every team-manager request.
 */
package t111208;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class SchalkeTemeto extends UCMPlayer {

	@Override
	protected TeamManager getTeamManager() {
		return new Mouuu();
	}
	
}
