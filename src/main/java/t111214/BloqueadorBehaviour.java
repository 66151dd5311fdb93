/*
 * Each step, the robot blocks the opponents' goalkeeper and shows "Bloqueador" as its label.
 */
package t111214;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class BloqueadorBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	@Override
	public int takeStep() {
		myRobotAPI.blockGoalKeeper();
		myRobotAPI.setDisplayString("Bloqueador");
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
