package t111211;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class GoToBall extends Behaviour {

	@Override
	public void configure() {
	}

	/**
	 * Gets behind the ball toward the opponents' goal and kicks when aligned or when a kick is
	 * possible.
	 */
	@Override
	public int takeStep() {
		// Colocamos al robot detrás de la pelota
		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		// Si está en la mejor posición, es decir alineado con la pelota y la
		// portería del contrario entonces se manda un kick.
		if (myRobotAPI.alignedToBallandGoal()) {
			myRobotAPI.kick();
		} else if (myRobotAPI.canKick()) {
			myRobotAPI.kick();
		}
		return 0;
	}

	/**
	 * Speed is set only here; takeStep never changes it.
	 */
	@Override
	public void onInit(RobotAPI r) {
		r.setDisplayString("goToBall");
		r.setSpeed(1.0);
	}

	@Override
	public void end() {
	}

	@Override
	public void onRelease(RobotAPI r) {
	}
}
