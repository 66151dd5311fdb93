package t111205;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

/**
 * Player whose team manager is created lazily and shared by all later calls.
 */
public class t111205UCMPlayer
    extends UCMPlayer
{
    /**
     * Our team manager
     */
    TeamManager _tm = null;

    /**
     * Returns a class implementing the team manager logic for our team.
     *
     * @return manager instance
     */
    protected TeamManager getTeamManager() {
        // Create the manager on first request only, so every later call returns the same instance.
        if(_tm == null) {
            _tm = new t111205TeamManager();
        }
        return _tm;
    }

}
