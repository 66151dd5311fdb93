package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

/*
 * Va hacia el contrario más cercano a nuestra portería o a la suya,
 * según el campo en el que esté la pelota.
 */
public class Tocapelotas extends Comportamiento{

	public void configure() {}
	public void end() {}
	public void onInit(RobotAPI api) {
		api.setDisplayString("LeTocapelotas");
		// Speed is also set on every step, so this only covers the time before the first step.
		myRobotAPI.setSpeed(1.0);
	}
	public void onRelease(RobotAPI api) {}
	public int takeStep() {
		Vec2 miPorteria = myRobotAPI.getOurGoal();
		Vec2 suPorteria = myRobotAPI.getOpponentsGoal();
		Vec2[] contrarios = myRobotAPI.getOpponents();
		if(pelotaEnMiCampo()){
			// Targets the opponent closest to our goal while the ball is in our half, and
			// otherwise the one closest to the rival goal.
			Vec2 destino = myRobotAPI.closestTo(contrarios, miPorteria);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1.0);
			
		}else{
			Vec2 destino = myRobotAPI.closestTo(contrarios, suPorteria);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1.0);
		}
		
		
		return 0;
	}
}
