/*
 * Player entry point that hands the framework a new Coach team manager.
 */
package t111202;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class TestPlayer extends UCMPlayer{

	@Override
	protected TeamManager getTeamManager() {
		return new Coach();
	}

}
