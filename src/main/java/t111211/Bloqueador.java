package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Bloqueador extends Behaviour {

	private static int l ;
	
	public void configure(){		
		//No hay que incluir nada.
	}

	public void end() {
		//No hay que incluir nada.
	}

	public void onInit(RobotAPI r) {
		myRobotAPI.setDisplayString("Bloqueador");
	}

	public void onRelease(RobotAPI r) {
		//No hay que incluir nada.
	}
	
	private void ir_a(Vec2 pos){		
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setSteerHeading(pos.t);		
	}

	/**
	 * Steers at full speed toward the opponent at index 4 every step.
	 */
	public int takeStep() {
		Vec2 posOpponents [] = myRobotAPI.getOpponents();
		int portero = 4;
		
		if(myRobotAPI.blocked()){
			myRobotAPI.avoidCollisions();
		}
		myRobotAPI.setSpeed(1.0);
		// Needs getOpponents to return at least five entries, or this index throws.
		myRobotAPI.setSteerHeading(posOpponents[portero].t);					
		
		return 0;
	}
}
