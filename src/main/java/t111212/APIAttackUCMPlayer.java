/*
 * Supplies this player's team manager, creating one APIAttackTeamManager on first request and
 * reusing it afterwards.
 */
package t111212;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class APIAttackUCMPlayer extends UCMPlayer
{
  TeamManager _tm = null;
  protected TeamManager getTeamManager()
  {
    if (_tm == null)
    {
      _tm = new APIAttackTeamManager();
    }
    return _tm;
  }
}
