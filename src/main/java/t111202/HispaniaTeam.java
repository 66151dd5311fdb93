package t111202;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

/**
 * Main player class of the team; provides the team manager.
 */
public class HispaniaTeam extends UCMPlayer{

	@Override
	protected TeamManager getTeamManager() {
		// Each call returns a new Coach.
		return new Coach();
	}

}
