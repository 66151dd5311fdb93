package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

/*
 * Avanza hacia la portería rival y, al llegar, bloquea al rival más cercano.
 */
public class DelanteroEstorbo extends Comportamiento{

	public void configure() {}
	public void end() {}
	public void onInit(RobotAPI api) {
		api.setDisplayString("LeDelanteroEstorbo");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 porteria_rival = myRobotAPI.toFieldCoordinates(myRobotAPI.getOpponentsGoal());
                
                // Drives straight at the rival goal until within 0.5, then blocks
                // the nearest rival on every step.
                if(posicion.distance(porteria_rival)>0.5){
                    myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
                    myRobotAPI.setSpeed(1.0);
                }else{
                    myRobotAPI.blockClosest();
                }
		return 0;
	}
}
