/*
 * Steers each step toward the nearest opponent at full speed, kicking only when a kick is possible
 * and the robot is aligned with ball and goal.
 */
package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class MedioDefensivo extends Comportamiento{

	public void configure() {}
	public void end() {}
	public void onInit(RobotAPI api) {
		api.setDisplayString("LeMedioDefensivo");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		Vec2 oponente = myRobotAPI.getClosestOpponent();			
		myRobotAPI.setSteerHeading(oponente.t);
		myRobotAPI.setSpeed(1.0);
		
		if (myRobotAPI.canKick() && myRobotAPI.alignedToBallandGoal()) {
			myRobotAPI.kick();
		}
		
		return 0;
	}
}
