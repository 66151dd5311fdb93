package t111214;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class DelanteroBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	@Override
	public int takeStep() {
		atacar(myRobotAPI);
		myRobotAPI.setDisplayString("Delantero");
		return 0;
	}

	/**
	 * Se pone detras de la pelota mirando a la porteria contraria y chuta si puede. Tambien la usa
	 * DefensaDelanteroBehaviour.
	 */
	static void atacar(RobotAPI robot) {
		robot.setBehindBall(robot.getOpponentsGoal());
		if(robot.canKick())
			robot.kick();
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
