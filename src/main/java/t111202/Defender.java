/*
 * Defender that first moves to a point 0.5 in front of our goal. It then holds a spot on a circle
 * of radius 0.5 around the goal, on the line from the goal toward the ball, and kicks whenever
 * able.
 */
package t111202;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Defender extends Behaviour{
	
	final double radius = 0.5;
	/**
	 * True until the robot first reaches the start point; onInit sets it again.
	 */
	boolean posInicial;

	@Override
	public void configure() {

	}

	@Override
	public void end() {


	}

	@Override
	public void onInit(RobotAPI r) {
		posInicial = true;
	}

	@Override
	public void onRelease(RobotAPI r) {
		

	}

	@Override
	public int takeStep() {
		
		if(myRobotAPI.blocked()) myRobotAPI.avoidCollisions();
		if(posInicial){
			Functions.goToPosition(myRobotAPI.getFieldSide()*(1.37 - radius), 0.0, myRobotAPI, false);
			// Only x is checked, within 0.1, to end the start phase.
			if(myRobotAPI.getPosition().x < myRobotAPI.getFieldSide()*(1.37 - radius) + 0.1 
					&& myRobotAPI.getPosition().x >  myRobotAPI.getFieldSide()*(1.37 - radius) - 0.1) posInicial = false;
			myRobotAPI.setDisplayString("pos inicial");
		}else{
			Vec2 v = myRobotAPI.getBall();
			v.sub(myRobotAPI.getOurGoal());
			
			if(v.t < 0) v.t += 2 * Math.PI;
			// Bearings in (pi/2, 3*pi/2) are turned by pi. For the goal at x = +1.37, a ball
			// straight out gives t = pi, which becomes 2*pi, so the target below is (0.87, 0).
			if(v.t > Math.PI/2 && v.t < Math.PI*1.5) v.t += Math.PI;
			
			double x = (1.37 - radius*Math.cos(v.t))*myRobotAPI.getFieldSide();
			double y = -radius*Math.sin(v.t)*myRobotAPI.getFieldSide();
			
			Vec2 pos = myRobotAPI.getPosition();
			boolean llegado = pos.x - 0.07 < x && x < pos.x + 0.07 && pos.y - 0.07 < y && y < pos.y + 0.07;
			if(llegado){
				myRobotAPI.setSpeed(0.0);
			}else{
				Functions.goToPosition(x, y, myRobotAPI, true);
			}
			
			double ang = myRobotAPI.getSteerHeading();
			if(ang < 0)ang += Math.PI*2;
			
			// ang differs from the heading only when the heading is negative, by 2*pi. So speed is
			// 0 for negative headings and 0.7 otherwise until arrived, overriding the speed set above.
			if(Math.abs(ang - myRobotAPI.getSteerHeading()) > Math.PI){
				myRobotAPI.setSpeed(0.0);
			}else if(!llegado){
				myRobotAPI.setSpeed(0.7);
			}
			
			myRobotAPI.setDisplayString("defenseeee");
		}
		if(myRobotAPI.canKick())myRobotAPI.kick();
		return 0;
	}

}
