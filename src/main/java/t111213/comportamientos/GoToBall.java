/*
 * Each step places the robot behind the ball, lined up on the opponents' goal, and kicks when the
 * API allows it.
 */
package t111213.comportamientos;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Extends Behaviour directly, so Comportamiento's helpers are not available here.
 */
public class GoToBall extends Behaviour {

	@Override
	public void configure() {}

	@Override
	public void end() {}

	@Override
	public void onInit(RobotAPI api) {
		api.setDisplayString("goToBallBehaviour");
	}

	@Override
	public void onRelease(RobotAPI api) {}

	@Override
	public int takeStep() {
		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		if (myRobotAPI.canKick())
			myRobotAPI.kick();
		return 0;
	}
}
