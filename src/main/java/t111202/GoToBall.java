package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class GoToBall extends Behaviour {
	// Goes behind the ball facing the opponents' goal and kicks whenever it can.

	@Override
	public void configure() {

	}

	@Override
	public void end() {

	}

	@Override
	public void onInit(RobotAPI r) {
		r.setDisplayString("goToBallBehaviour");
	}

	@Override
	public void onRelease(RobotAPI r) {

	}

	@Override
	public int takeStep() {
		
		
		// Positioning runs every step, and the kick fires whenever canKick allows.
		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		
		if(myRobotAPI.canKick()) myRobotAPI.kick();
		
		return 0;
	}

}
