/*
 * Each step, the robot steers away from collisions at full speed and labels itself "Desbloquear".
 */
package t111214;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class DesbloquearBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	@Override
	public int takeStep() {
		myRobotAPI.avoidCollisions();
		// Full speed keeps the robot moving while it steers clear.
		myRobotAPI.setSpeed(1);
		myRobotAPI.setDisplayString("Desbloquear");
		return 0;
	}

	@Override
	public void onInit(RobotAPI r) {
	}

	@Override
	public void end() {
	}

	@Override
	public void onRelease(RobotAPI r) {
	}
}
