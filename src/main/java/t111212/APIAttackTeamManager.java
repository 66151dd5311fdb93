/*
 * Team manager whose players all run one shared APIAttackBehaviour instance.
 */
package t111212;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class APIAttackTeamManager extends TeamManager
{
  public Behaviour[] createBehaviours()
  {
    // A single element, so index 0 is the only valid slot.
    return new Behaviour[] { new APIAttackBehaviour() };
  }

  public Behaviour getDefaultBehaviour(int id)
  {
    // Every player shares the one attack behaviour.
    return _behaviours[0];
  }

  public int onConfigure()
  {
    return 0;
  }

  protected void onTakeStep()
  {
  }
}
