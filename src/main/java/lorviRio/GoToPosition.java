/*
 * Drives a player to a fixed home spot chosen by its player number, running at full speed until it
 * is within 0.05 of the spot, then stopping and turning to face the ball.
 */
package lorviRio;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class GoToPosition extends Behaviour{
	
	// Spot of each player number in the west half; the east side mirrors x.
	private static final double[][] SPOTS={{-1.2,0},{-0.8,0},{-0.6,0.4},{-0.4,0},{-0.6,-0.4}};
	
	@Override
	public void configure(){
	}
	
	@Override
	public int takeStep(){
		// The player number indexes SPOTS directly, so only numbers 0 to 4 have a spot.
		double[] spot=SPOTS[myRobotAPI.getPlayerNumber()];
		// Negating the field side flips x, so on the west side player 0 targets (-1.2, 0).
		Vec2 target=myRobotAPI.toEgocentricalCoordinates(new Vec2(-myRobotAPI.getFieldSide()*spot[0],spot[1]));
		if (target.r>0.05){
			myRobotAPI.setSteerHeading(target.t);
			myRobotAPI.setSpeed(1);
		}
		else{
			myRobotAPI.setSpeed(0);
			// Facing the ball while stopped is what EntrenadorTest checks.
			myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
		}
		return 0;
	}
	
	@Override
	public void onInit(RobotAPI r){
		r.setDisplayString("GoToPosition");
	}
	
	@Override
	public void end(){
	}

	@Override
	public void onRelease(RobotAPI r) {
	}
}
