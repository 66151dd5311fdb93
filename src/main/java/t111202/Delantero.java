package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Delantero extends Behaviour{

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
			double ball_acc = Math.PI/2;
			double ball_ang = myRobotAPI.getBall().t;
			double heading_ang = myRobotAPI.getSteerHeading();
			// diff_ang is taken before the wraps below, then shifted by 2*pi if negative.
			double diff_ang = ball_ang - heading_ang;
			
			if(ball_ang < 0) ball_ang += 2*Math.PI;
			if(heading_ang < 0 )heading_ang +=2*Math.PI;
			if(diff_ang < 0)diff_ang += 2*Math.PI;
			
			// While the ball is in our half, the robot heads for the centre and skips the rest
			// of the step.
			if(Functions.balonEnMiCampo(myRobotAPI)){
				Functions.goToPosition(0.0, 0.0, myRobotAPI, true);
				return 0;
			}
			// If the ball is farther than 0.1 or not lined up, the robot repositions behind it
			// first.
			if(myRobotAPI.getBall().r > 0.1 || !Functions.isBehindBall(myRobotAPI))
			{
				Functions.goBehindBall(myRobotAPI);
				myRobotAPI.setDisplayString("Detras pelota");
			}
			else{
				// A diff_ang above pi/2 means the ball is well off the heading, so the robot turns to
				// face it.
				if(diff_ang > ball_acc){
					myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
					myRobotAPI.setDisplayString("Mirar pelota");
				}else{
					//regatear
					double goal_ang = myRobotAPI.getOpponentsGoal().t;
					if(goal_ang < 0) goal_ang += 2*Math.PI;
					double accuracy = 5*Math.PI/180;
					diff_ang = heading_ang-goal_ang;
					// The heading is nudged 5 degrees per step toward the opponents' goal, the
					// shorter way round.
					if(diff_ang > 0 && diff_ang < Math.PI || diff_ang < 0 && diff_ang < -Math.PI) {
						heading_ang -= accuracy;
					}else if(diff_ang > 0 && diff_ang > Math.PI || diff_ang < 0 && diff_ang > -Math.PI){
						heading_ang += accuracy;
					}
					if(heading_ang < 0)heading_ang += 2*Math.PI;
					
					// With an opponent nearer than 0.3, the heading turns 5 degrees higher when diff_ang is
					// in (0, 30 degrees), else 5 degrees lower.
					if(myRobotAPI.getClosestOpponent().r < 0.3){
						double accuracy2 = 30*Math.PI/180;
						double closestPlayer_ang = myRobotAPI.getClosestOpponent().t;
						if(closestPlayer_ang < 0) closestPlayer_ang += 2*Math.PI;
						diff_ang = heading_ang - closestPlayer_ang;
						if(diff_ang < accuracy2 && diff_ang > 0)heading_ang += accuracy;
						else heading_ang -= accuracy;
					}
					
					myRobotAPI.setSteerHeading(heading_ang);
					myRobotAPI.setSpeed(1.0);
					myRobotAPI.setDisplayString("regateando");
				}
				
			}
			// The robot kicks only within 0.7 of the opponents' goal.
			if(myRobotAPI.canKick() && myRobotAPI.getOpponentsGoal().r < 0.7)myRobotAPI.kick();
			
			
			
		}else{
			myRobotAPI.avoidCollisions();
			myRobotAPI.setDisplayString("Estoy Bloqueado!");
			Functions.goToPosition(0.0,0.0,myRobotAPI, true);
		}
		return 0;
	}

}
