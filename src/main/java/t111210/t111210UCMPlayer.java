/*
 * Player that creates its t111210TeamManager on the first getTeamManager call and returns that
 * same instance afterwards.
 */
package t111210;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class t111210UCMPlayer extends UCMPlayer {

	TeamManager _tm = null;
	
	protected TeamManager getTeamManager() {
		if( _tm==null )
			_tm = new t111210TeamManager();
		return _tm;
	}
}
