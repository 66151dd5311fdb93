/*
 * Each simulation step this test behaviour lines the robot up behind the ball toward the
 * opponents' goal, kicks when it can, prints its field side and own score, and reports a distance
 * when the robot is blocked.
 */
package lorviRio;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class TestFieldBehaviour extends Behaviour{
	
	@Override
	public void configure(){
	}
	
	@Override
	public int takeStep(){
		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		if (myRobotAPI.canKick())
			myRobotAPI.kick();

		// Side value 1 prints EAST; any other value prints WEST.
		if (myRobotAPI.getFieldSide()==1)
			System.out.println("EAST"+myRobotAPI.getMyScore());
		else
			System.out.println("WEST"+myRobotAPI.getMyScore());
		
		if (myRobotAPI.blocked()){
			System.out.println("Blocked");
			Vec2 mate=myRobotAPI.getClosestMate();
			Vec2 op=myRobotAPI.getClosestOpponent();
			// Prints the nearer of the closest teammate and the closest opponent, e.g. 0.3 and 0.5
			// print 0.3.
			System.out.println("Dist: "+Math.min(mate.r,op.r));
		}
		return 0;
	}
	
	@Override
	public void onInit(RobotAPI r){
	}
	
	@Override
	public void end(){
	}

	@Override
	public void onRelease(RobotAPI r) {
	}
}
