/*
 * Goalkeeper that heads for our goal each step. Once within 0.2 of it, it replaces that heading
 * with a random patrol heading. It kicks when the ball is within 0.7 and the goal within 0.5.
 */
package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class GoalKeeper extends Behaviour{

	@Override
	public void configure() {

	}

	@Override
	public void end() {

		
	}

	@Override
	public void onInit(RobotAPI r) {
		
	}

	@Override
	public void onRelease(RobotAPI r) {
		

	}

	@Override
	public int takeStep() {
		if(myRobotAPI.blocked()) myRobotAPI.avoidCollisions();
		Functions.goToOurGoal(myRobotAPI);
		if(myRobotAPI.getOurGoal().r < 0.2) Functions.patrulla(myRobotAPI);
		
		if(myRobotAPI.getBall().r < 0.7 && myRobotAPI.getOurGoal().r < 0.5){
			if(myRobotAPI.canKick()){
				
				myRobotAPI.setDisplayString("Tiraaaaaaaaa");
				myRobotAPI.kick();
			}
		}
		
		
		return 0;
	}

}
