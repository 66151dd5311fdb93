package t111214;

import EDU.gatech.cc.is.util.Vec2;
import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class PorteroBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	/**
	 * Se queda a 0.1 de nuestra linea de gol, a la altura de la pelota sin salir de la porteria.
	 */
	@Override
	public int takeStep() {
		Vec2 porteria = myRobotAPI.toFieldCoordinates(myRobotAPI.getOurGoal());
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 destino = new Vec2(porteria.x - myRobotAPI.getFieldSide()*0.1, Math.max(-0.25, Math.min(0.25, pelota.y)));
		myRobotAPI.setSteerHeading(myRobotAPI.toEgocentricalCoordinates(destino).t);
		myRobotAPI.setSpeed(1);
		if(myRobotAPI.canKick())
			myRobotAPI.passBall(myRobotAPI.getOpponentsGoal());
		myRobotAPI.setDisplayString("Portero");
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
