/*
 * Behaviour that labels its robot "Blocker" on init and, on each step, calls blockGoalKeeper on
 * the robot API.
 */
package t111209.behaviours;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Blocker extends Behaviour{
	
	public void configure() {
	}
	
	public int takeStep() {
		myRobotAPI.blockGoalKeeper();
		return 0;
	}
	
	public void onInit(RobotAPI r) {
		r.setDisplayString("Blocker");
	}

	public void end() {
	}

	public void onRelease(RobotAPI r) {
	}
}
