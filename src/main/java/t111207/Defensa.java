package t111207;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class Defensa extends Behaviour {

	/**
	 * Tolerance used by detroDelMargen to decide that the robot has reached its target point.
	 */
	static double margen = 0.45;

	public void configure () {}
	  
	/**
	   * Take a step in this behavior.
	   * This is run during each step of the game.
	   * All of the action goes on in here.
	   */

	  public int takeStep () {
		Vec2 destino;
		double miX = myRobotAPI.getPosition().x;
		double miY = myRobotAPI.getPosition().y;
		// x times minus the field side below -0.75 means deep in our own half. For example, field
		// side 1 and x 0.9 give -0.9.
		if (myRobotAPI.getPosition().x*-myRobotAPI.getFieldSide() < -.75){//estoy en mi campo
			if (myRobotAPI.getBall().r < .4){
				myRobotAPI.setSteerHeading(myRobotAPI.getBall().t); 
				myRobotAPI.setSpeed(1);
				myRobotAPI.passBall(myRobotAPI.getClosestMate());
			
			}

			else if (myRobotAPI.getPosition().y - myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0){//estoy a la derecha de la pelota
				// More than 0.38125 to the right of the ball picks the target at y -0.3; otherwise
				// the target is at y -0.15.
				if (myRobotAPI.getPosition().y - myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > .38125){
					// destino holds the target minus the robot's position, so its angle t points
					// from the robot toward (fieldSide*1.15, -0.3).
					destino = new Vec2(myRobotAPI.getFieldSide()*1.15 - miX, -.3 - miY);
					myRobotAPI.setSteerHeading(destino.t);
					
					if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
						orientarHaciaPelota();
						myRobotAPI.setSpeed(0);
					}
					else
						myRobotAPI.setSpeed(1);
				}
				else{
					destino = new Vec2(myRobotAPI.getFieldSide()*1.15 - miX, -.15 - miY);
					myRobotAPI.setSteerHeading(destino.t);
					
					if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
						orientarHaciaPelota();
						myRobotAPI.setSpeed(0);
					}
					else
						myRobotAPI.setSpeed(1);
				}
				
			}else{//estoy a la izquierda de la pelota
				
				if (myRobotAPI.getPosition().y - myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > -.38125){
					destino = new Vec2(myRobotAPI.getFieldSide()*1.35 - miX, .15 - miY);
					myRobotAPI.setSteerHeading(destino.t);
					
					if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
						orientarHaciaPelota();
						myRobotAPI.setSpeed(0);
					}
					else
						myRobotAPI.setSpeed(1);
				}
				else{
					destino = new Vec2(myRobotAPI.getFieldSide()*1.15 - miX, .3 - miY);
					myRobotAPI.setSteerHeading(destino.t);		
					
					if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
						orientarHaciaPelota();
						myRobotAPI.setSpeed(0);
					}
					else
						myRobotAPI.setSpeed(1);
				}
			}
		}else{//estoy en el campo contrario
			// Outside our half, it runs back toward the field point (0, 0).
			destino = new Vec2(myRobotAPI.getFieldSide()*0 - miX, .0 - miY);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1);
		}
		
		return(0);
	  }
	  
			/**
			 * Compares miX and miY with xDest and yDest, allowing margen. The direction of each
			 * comparison depends on which side of the target point the robot is.
			 */
			boolean detroDelMargen(double miX, double miY, double xDest, double yDest){
				if (miX < xDest){
					if (miY < yDest){
						if (miX > xDest-margen && miY >  yDest - margen){
							return true;
						}else
							return false;
					}else{
						if (miX > xDest-margen && miY <  yDest + margen){
							return true;
						}else
							return false;
					}
				}
				else{
					if (miY < yDest){
						if (miX < xDest+margen && miY >  yDest - margen){
							return true;
						}else
							return false;
					}else{
						if (miX < xDest+margen && miY <  yDest + margen){
							return true;
						}else
							return false;
					}
				}
				
			}
			public void orientarHaciaPelota(){
				myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
			}
			
	  /**
	   * When a behavior is active its onInit() method is called first, then
	   * its takeStep() method is called each timestep until the behavior
	   * goes inactive.
	   */
	   
	  public void onInit (RobotAPI robotAPIin) {
	    robotAPIin.setDisplayString("Defensa");
	  }


	  /**
	   * Called when the behavior goes inactive.
	   * Just cleanup after yourself here.
	   */
	  public void end () {
	  }


	  /**
	   * Called when the behavior is released by the arbitrator.
	   * This is always called when arbitrate determines that the current
	   * behavior is not longer active.  Also, the reference to the
	   * robotAPI is removed, and so it won't be usable.
	   */

	  public void onRelease (RobotAPI robotAPIin) {
	  }

}
