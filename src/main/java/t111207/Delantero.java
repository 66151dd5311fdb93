package t111207;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Delantero
 */

public class Delantero extends Behaviour {
	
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

		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		if (myRobotAPI.getOpponentsGoal().r<.9){
			if (myRobotAPI.canKick()){
				// Kicks at a heading within about ±0.05 of the goal's bearing, the offset rounded to
				// three places; for example, 0.03172 becomes 0.032.
				myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t + getDecimal(generaAleatorio(),3));
				myRobotAPI.kick();
			}else{
				myRobotAPI.setSteerHeading(myRobotAPI.getClosestMate().t);
				myRobotAPI.passBall(myRobotAPI.getClosestMate());
			}
		}
		else 
			if(!myRobotAPI.opponentsHaveGoalkeeper() && myRobotAPI.getOpponentsGoal().r<1.5)
				myRobotAPI.kick();
		
	return(0);
  }


  /**
   * When a behavior is active its onInit() method is called first, then
   * its takeStep() method is called each timestep until the behavior
   * goes inactive.
   */
   
  public void onInit (RobotAPI robotAPIin) {
    robotAPIin.setDisplayString("DelanteroBehaviour");
  }


  /**
   * Called when the behavior goes inactive.
   * Just cleanup after yourself here.
   */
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
	
  /**
   * Uniform value in [-0.05, 0.05).
   */
  public double generaAleatorio(){
	  return (Math.random()*0.1 - 0.05);
  }
  
  /**
   * Rounds half up at numeroDecimales places: 0.0317 at 3 places gives 31.7, then 32, then 0.032.
   */
  public double getDecimal(double decimal, int numeroDecimales){

      decimal = decimal*( Math.pow (10,numeroDecimales) );
      decimal = Math.round(decimal);
      decimal = decimal/(Math.pow (10,numeroDecimales)); 
     
      return decimal;
}

}
