package t111214;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class DefensaBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	@Override
	public int takeStep() {
		defender(myRobotAPI);
		myRobotAPI.setDisplayString("Defensa");
		return 0;
	}

	/**
	 * Va al punto medio entre la pelota y nuestra porteria (la suma de ambos vectores apunta hacia
	 * el) y despeja si puede. Tambien la usa DefensaDelanteroBehaviour.
	 */
	static void defender(RobotAPI robot) {
		Vec2 medio = robot.getBall();
		medio.add(robot.getOurGoal());
		robot.setSteerHeading(medio.t);
		robot.setSpeed(1);
		if(robot.canKick())
			robot.passBall(robot.getOpponentsGoal());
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
