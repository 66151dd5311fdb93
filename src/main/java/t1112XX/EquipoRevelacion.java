/*
 * Player entry point that lazily creates and caches its team manager.
 */
package t1112XX;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class EquipoRevelacion extends UCMPlayer{

	TeamManager _tm=null;
	@Override
	protected TeamManager getTeamManager() {
		// Created on the first call only; later calls return that same instance.
		if (this._tm==null)
			this._tm=new equipoRevelacionTeamManager();
		return _tm;
	}

}
