package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Defensa extends Behaviour{
	
	private Vec2 offensive_pos1;
	
	public void configure() {

	}
	
	public void end() {
	}

	public void onInit(RobotAPI r) {
		myRobotAPI.setDisplayString("Defensa");
	}

	public void onRelease(RobotAPI r) {
	}

	/**
	 * Ball distance drives the step: beyond 1.7 it stops; from 0.3 to 1.7 it blocks the
	 * goalkeeper; below 1 it first gets behind the ball and kicks.
	 */
	public int takeStep() {
		myRobotAPI.setDisplayString("Defensa");
		// si el ball.r es menor que 1 entonces lo golpeo.
		if(myRobotAPI.canKick()){
			myRobotAPI.kick();
		}
		
		if (myRobotAPI.getBall().r < 1) {
			myRobotAPI.setSpeed(1.0);

			myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
			myRobotAPI.setSpeed(1.0);
			myRobotAPI.kick();
		}
		
		if (myRobotAPI.getBall().r > 1.7) {
			myRobotAPI.setSpeed(0.0);
		}else{
			// si el ball.r es menor que 0.3 entonces es que se lo ha metido el contrario.
			if(myRobotAPI.getBall().r < 0.3){
				myRobotAPI.setSpeed(1.0);
				
				myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
				myRobotAPI.setSpeed(1.0);
				myRobotAPI.kick();
			}else{
				//el caso normal, bloquear al contrario.
				myRobotAPI.blockGoalKeeper();
			}
		}
		
		return 0;
	}
}
