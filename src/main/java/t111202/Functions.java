/*
 * Static steering helpers shared by the behaviours. Ball, goal and opponent vectors from RobotAPI
 * are relative to the robot. They are turned into field coordinates with toFieldCoordinates before
 * being compared with getPosition or with fixed goal points at x = ±1.37. Most helpers end with
 * setSteerHeading and setSpeed, and several delegate the move to goToPosition or goToPosition2.
 */
package t111202;

import EDU.gatech.cc.is.util.Vec2;

import java.util.Random;

import teams.ucmTeam.RobotAPI;

public class Functions {
	
	/**
	 * Generator for the random headings chosen in patrulla.
	 */
	public static Random random = new Random();
	
	
	/**
	 * True when the ball is in our half: -side * field x < 0; x = 0 gives false.
	 */
	public static boolean balonEnMiCampo(RobotAPI r){
		if(-r.getFieldSide()*r.toFieldCoordinates(r.getBall()).x < 0 && r.getFieldSide() == -1) return true;
		if(-r.getFieldSide()*r.toFieldCoordinates(r.getBall()).x < 0 && r.getFieldSide() == 1) return true;
		return false;
	}

	public static void bloquearPortero(RobotAPI r) {
		
		// Within 0.6 of the opponents' goal, the robot moves onto the opponent closest to that
		// goal; farther out it drives straight at the goal.
		if(r.getOpponentsGoal().r < 0.6){
			double[] pos = encontrarPorteroContrario(r);
			goToPosition(pos[0], pos[1], r, false);
			r.setDisplayString("A BLOKEAR");
		}else{
			irASuPorteria(r);
			r.setDisplayString("Vamos A porteria");
		}
		
	}

	public static double[] encontrarPorteroContrario(RobotAPI r) {
		
		// Sentinel that the first opponent beats; with an empty opponents array the returned point
		// stays (0, 0).
		double masCercano = 100.0;
		Vec2[] v = r.getOpponents();
		double[] pos = new double[2];
		Vec2 posPorteria;
		double x = 0;
		double y = 0;
		// Field side -1 takes the goal at x = +1.37, the opposite of the x = side * 1.37 goal that
		// Defender guards, so this is the opponents' goal.
		if(r.getFieldSide() == -1) posPorteria = new Vec2(1.37d,0.0d);
		else posPorteria = new Vec2(-1.37d,0);
		
		for(int i = 0; i < r.getOpponents().length; i++){
			// Overwrites the array entries in place with field coordinates before measuring the
			// distance to that goal.
			v[i] = r.toFieldCoordinates(v[i]);
			double distancia = v[i].distance(posPorteria);
			if(masCercano > distancia) {
				masCercano = distancia;
				x = v[i].x;
				y = v[i].y;
				
			}
		}
		pos[0] = x;
		pos[1] = y;
		return pos;
	}

	public static void irASuPorteria(RobotAPI r) {
		r.setSteerHeading(r.getOpponentsGoal().t);
		r.setSpeed(1.0);
		if(r.blocked())r.avoidCollisions();
	}

	public static void irCentroCampo(RobotAPI r) {
		// Within 0.3 of the centre spot the robot calls blockClosest instead of moving there.
		if(r.getPosition().r < 0.3){
			r.setDisplayString("Dando vueltas");
			r.blockClosest();
		}else{
			goToPosition(0.0,0.0,r,false);
			r.setDisplayString("AL CENTRO");
		}
	}

	public static void goToOurGoal(RobotAPI r) {
		double angle = r.getOurGoal().t;
		if(r.blocked()) r.avoidCollisions();
		r.setSteerHeading(angle);
		r.setSpeed(1.0);
		r.setDisplayString("A porteria");
	}

	/**
	 * With slowNearBall set, speed steps down near the ball: under 0.2 it is 0.7, under 0.1 it is 0.5, and
	 * under 0.05 it is 0.3. Later checks override earlier ones.
	 */
	public static void goToBall(RobotAPI r, boolean slowNearBall) {
		r.setSteerHeading(r.getBall().t);
		r.setDisplayString("A balon");
		r.setSpeed(1.0);
		
		if(slowNearBall){
			if(r.getBall().r < 0.2) r.setSpeed(0.7);
			if(r.getBall().r < 0.1) r.setSpeed(0.5);
			if(r.getBall().r < 0.05) r.setSpeed(0.3);
		}
		
		
	}
	
	public static void goToBallKick(RobotAPI r, boolean slowNearBall) {
		r.setSteerHeading(r.getBall().t);
		r.setDisplayString("A balon");
		r.setSpeed(1.0);
		
		if(slowNearBall){
			if(r.getBall().r < 0.2) r.setSpeed(0.7);
			if(r.getBall().r < 0.1) r.setSpeed(0.5);
			if(r.getBall().r < 0.05) r.setSpeed(0.3);
		}
		
		if(r.canKick())r.kick();
		
		
	}

	public static void patrulla(RobotAPI myRobotAPI) {
		myRobotAPI.setSteerHeading(random.nextDouble()*2*Math.PI);
		myRobotAPI.setSpeed(0.7);
		myRobotAPI.setDisplayString("patrulla");
		
	}
	
	public static void goToPosition(double x, double y, RobotAPI r, boolean slowNearBall){
		
		double dx = x - r.getPosition().x;
		double dy = y - r.getPosition().y;
		double mod = Math.sqrt((dx*dx)+(dy*dy));
		
		dx /= mod;
		dy /= mod;
		
		// atan only returns angles in (-pi/2, pi/2), so pi is added when dx < 0. For a unit
		// direction (-0.71, 0.71) this turns -pi/4 into 3*pi/4.
		double ang = Math.atan(dy/dx);
		
		
		if(dx < 0)ang += Math.PI;
		r.setSpeed(1.0);
		r.setSteerHeading(ang);
		
		if(slowNearBall){
			if(r.getBall().r < 0.2) r.setSpeed(0.7);
			if(r.getBall().r < 0.1) r.setSpeed(0.5);
			if(r.getBall().r < 0.05) r.setSpeed(0.3);
		}
		
	}
	public static void goToPosition2(double x, double y, RobotAPI r){
		Vec2 miPos = r.getPosition();
		Vec2 d = new Vec2(x,y);
		d.sub(miPos);
		// Within 0.1 of the target the robot stops rather than steering.
		if(d.r > 0.1){
	 		r.setSteerHeading(d.t);
	 		r.setSpeed(1.0);
	 	}else
	 		r.setSpeed(0.0);
	}
	
	public static void defense(double x, double y, RobotAPI r){
		Vec2 miPos = r.getPosition();
		Vec2 d = new Vec2(x,y);
		d.sub(miPos);
		if(d.r > 0.1){
	 		r.setSteerHeading(d.t);
	 		r.setSpeed(1.0);
	 	}
	 	else
	 	{
	 		// Once at its post the robot faces the ball. A ball within 0.5 makes it shift to a
	 		// point 0.1 above or below the ball, matching the side of the robot the ball is on.
	 		// Only a ball exactly level with it is chased and kicked.
	 		Vec2 vball = r.getBall();
	 		Vec2 pelota = r.toFieldCoordinates(vball);
	 		r.setSteerHeading(vball.t);
	 		
	 		if(r.getBall().r < 0.5){
	 			if(pelota.y > r.getPosition().y){
	 				
	 				if(pelota.x > r.getPosition().x){
		 				Functions.goToPosition2(pelota.x-0.03, pelota.y+0.1, r);
		 				r.setDisplayString("Viene por arriba delante");
	 				}else{
	 					Functions.goToPosition2(pelota.x-0.05, pelota.y+0.1, r);
		 				r.setDisplayString("Viene por arriba detras");
	 				}
	 			}
	 			else if(pelota.y < r.getPosition().y){
	 				Functions.goToPosition2(pelota.x-0.03, pelota.y-0.1, r);
	 				r.setDisplayString("Viene por abajo");
	 			}else{
	 				Functions.goToBallKick(r, false);
	 			}
	 		}else{
	 			// A far ball sends the robot to a fixed post in front of its own goal, x = -1.05
	 			// or 1.10 depending on field side.
	 			if(r.getFieldSide() == -1)Functions.goToPosition2(-1.05, 0.0, r);
	 			else Functions.goToPosition2(1.10, 0.0, r);
	 		}
	 	}
	}
	
	/**
	 * True when the ball and the opponents' goal bearings differ by under 20 degrees, taken the
	 * short way round. So 359 and 1 degree count as close.
	 */
	public static boolean isBehindBall(RobotAPI r) {

		double ang = r.getBall().t;

		while(ang < 0) ang +=  2*Math.PI;

		double accuracy = Math.PI/2;

		double goal = r.getOpponentsGoal().t;
		if(goal < 0) goal += 2*Math.PI;

		double diff = goal - ang;
		if(diff < 0 ) diff = ang - goal;
		if(diff > Math.PI) diff = 2*Math.PI - diff;
		
		if(diff < 20*Math.PI/180) return true;
		else return false;

	}
	
	public static void goBehindBall(RobotAPI r) {

		Vec2 v = r.getBall();
		v.sub(r.getOpponentsGoal());
		
		// The goal-to-ball direction is normalised so the target below lies one player radius past
		// the ball, on the side away from the opponents' goal.
		double mod = Math.sqrt((v.x*v.x)+(v.y*v.y));
		
		v.x /= mod;
		v.y /= mod;
		
		goToPosition(r.toFieldCoordinates(r.getBall()).x+r.getPlayerRadius() * v.x,
					r.toFieldCoordinates(r.getBall()).y+r.getPlayerRadius() * v.y,r,false);
	}


}
