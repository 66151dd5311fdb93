/*
 * Midfielder: while neither it nor a teammate is blocking, it returns toward the centre spot when
 * its x is beyond ±0.7. Otherwise it lines up behind the ball, then drives at it, slowing near it,
 * and kicks when able. When blocked it avoids collisions at full speed.
 */
package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Centrocampista extends Behaviour{

	@Override
	public void configure() {


	}

	@Override
	public void end() {


	}

	@Override
	public void onInit(RobotAPI r) {

	}

	@Override
	public void onRelease(RobotAPI r) {
		

	}

	@Override
	public int takeStep() {
		if(!myRobotAPI.blocked() && !myRobotAPI.teammateBlocking()){
			if(myRobotAPI.getPosition().x > 0.7 || myRobotAPI.getPosition().x < -0.7){
				Functions.goToPosition(0.0,0.0,myRobotAPI, false);
			}else{
				if(!Functions.isBehindBall(myRobotAPI)){
					Functions.goBehindBall(myRobotAPI);
					myRobotAPI.setDisplayString("Delante pelota");
				}
				else{
					Functions.goToBall(myRobotAPI,true);
					myRobotAPI.setDisplayString("Detras pelota");
					if(myRobotAPI.canKick()){
						myRobotAPI.kick();
					}
				}
			}
			myRobotAPI.setDisplayString("CENTROCAMPISTA");
			
		}else{
			myRobotAPI.avoidCollisions();
			myRobotAPI.setDisplayString("Estoy Bloqueado!");
			myRobotAPI.setSpeed(1.0);
		}
		return 0;
	}

}
