package t111207;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Blocker
 */

public class Blocker extends Behaviour {
	
  /**
    * Startup the behavior
    */

  public void configure () {
  }
  
  /**
    * Take a step in this behavior.
    * This is run during each step of the game.
    * All of the action goes on in here.
    */

  public int takeStep () {

	// Heads for the opponents' goal at full speed and kicks whenever the ball comes within reach
	// on the way.
	myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
	myRobotAPI.setSpeed(1);
	if(myRobotAPI.canKick())
		myRobotAPI.kick();

	// Within 0.2 of the opponents' goal, it blocks their keeper and steers at the closest
	// opponent. These settings are made after the ones above in the same step.
	if (myRobotAPI.getOpponentsGoal().r < 0.2) {
		myRobotAPI.blockGoalKeeper();
		myRobotAPI.setSteerHeading(myRobotAPI.getClosestOpponent().t);
		myRobotAPI.setSpeed(1);
	}
	return(0);
  }


  /**
   * When a behavior is active its onInit() method is called first, then
   * its takeStep() method is called each timestep until the behavior
   * goes inactive.
   */
   
  public void onInit (RobotAPI robotAPIin) {
    robotAPIin.setDisplayString("BlockerBehaviour");
  }

  public void end () {
  }


  /**
   * Called when the behavior is released by the arbitrator.
   * This is always called when arbitrate determines that the current
   * behavior is not longer active.  Also, the reference to the
   * robotAPI is removed, and so it won't be usable.
   */

  public void onRelease (RobotAPI robotAPIin) {
  }

}
