/*
 * Lazily creates one GolDeSenyorTeamManager on first request and returns that instance afterwards.
 */
package t111206;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

 public class GolDeSenyorUCMPlayer extends UCMPlayer {


	TeamManager _tm = null;
	@Override
	protected TeamManager getTeamManager() {
		if (_tm == null)
			_tm = new GolDeSenyorTeamManager();
		return _tm;
	}

}
