/*
 * Blocker behaviour: each step defers to Functions.bloquearPortero, which targets the opponent
 * nearest the opponents' goal or drives at that goal.
 */
package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Blocker extends Behaviour{

	@Override
	public void configure() {

	}

	@Override
	public int takeStep() {
		Functions.bloquearPortero(myRobotAPI);
		return 0;
	}

	@Override
	public void onInit(RobotAPI r) {
		r.setDisplayString("Blocker");
	}

	@Override
	public void end() {
		
		
	}

	@Override
	public void onRelease(RobotAPI r) {
		
		
	}

}
