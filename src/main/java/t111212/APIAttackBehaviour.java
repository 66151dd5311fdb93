/*
 * Each step, a blocked robot steers around collisions; otherwise it gets behind the ball facing
 * the opponents' goal.
 */
package t111212;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class APIAttackBehaviour extends Behaviour
{
  public void configure()
  {
  }

  public int takeStep()
  {
    if (myRobotAPI.blocked())
    {
      myRobotAPI.avoidCollisions();
    }
    else
    {
      myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
    }
    // This runs after either branch, so even a blocked robot kicks when it can.
    if (myRobotAPI.canKick())
    {
      myRobotAPI.kick();
    }
    myRobotAPI.setDisplayString("APIAttack");
    return 0;
  }

  public void onInit(RobotAPI r)
  {
  }

  public void end()
  {
  }

  public void onRelease(RobotAPI r)
  {
  }
}
