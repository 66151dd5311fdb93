package t111207;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Portero
 */

public class Portero extends Behaviour {

	/**
	 * Tighter arrival tolerance than Defensa's 0.45.
	 */
	static double margen = 0.25;

	public void configure () {}
	  
	/**
	   * Take a step in this behavior.
	   * This is run during each step of the game.
	   * All of the action goes on in here.
	   */
	  public int takeStep () {
		  Vec2 destino;
		  
		  // Our half here means x times minus the field side below -0.5; for example, field side
		  // -1 and x -0.7 give -0.7.
		  if (myRobotAPI.getPosition().x*-myRobotAPI.getFieldSide() < -.5){//estoy en mi campo
			  double miX = myRobotAPI.getPosition().x;
			  double miY = myRobotAPI.getPosition().y;
			  // Within 0.2 of the ball, it goes straight at it and kicks if possible.
			  if (myRobotAPI.getBall().r < .2){		//si estoy lo suficientemente cerca, voy directamente a por ella
				  myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
				  myRobotAPI.setSpeed(1);
				  if(myRobotAPI.canKick())
					  myRobotAPI.kick();
			  }
			  
			  else if (myRobotAPI.getPosition().y - myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0){//estoy a la derecha de la pelota
				  // Keeper targets sit at x fieldSide*1.35, with y ±0.3 or ±0.15 depending on how
				  // far the ball is to the side.
				  if (myRobotAPI.getPosition().y - myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > .38125){
					  destino = new Vec2(myRobotAPI.getFieldSide()*1.35 - miX, -.3 - miY);
					  myRobotAPI.setSteerHeading(destino.t);
					  
					  if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
						  orientarHaciaPelota();
						  myRobotAPI.setSpeed(0);
					  }
					  else
						  myRobotAPI.setSpeed(1);
				  }else{
					  destino = new Vec2(myRobotAPI.getFieldSide()*1.35 - miX, -.15 - miY);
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
					  }else
						  myRobotAPI.setSpeed(1);
					  }
					  else{
						  destino = new Vec2(myRobotAPI.getFieldSide()*1.35 - miX, .3 - miY);
						  myRobotAPI.setSteerHeading(destino.t);		
						  
						  if (detroDelMargen(miX, miY, miX + destino.x, miY + destino.y)){
							  orientarHaciaPelota();
							  myRobotAPI.setSpeed(0);
						  }
						  else
							  myRobotAPI.setSpeed(1);
					  }
			  }
		    }else{
		    	// Printed on every step spent outside our half.
		    	System.out.println("AQUI");
		    	myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
		    	myRobotAPI.setSpeed(1);
		    }

			return(0);
		  }

		  		/**
		  		 * Same arrival test as in Defensa, with this class's margen.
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
		    robotAPIin.setDisplayString("Portero");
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
