package t111208;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class apuntaYDisparaBehaviour extends Behaviour {
	
	private int dirShoot = 0;
	boolean blockone = false;

	public void configure () {
	}
	
	public int takeStep () {
		
		int fs = myRobotAPI.getFieldSide();   
		
		//REBOTE
		if (myRobotAPI.canKick() && skillsForTeam.inReboundShootArea(myRobotAPI) && skillsForTeam.vaDentro(myRobotAPI))
			myRobotAPI.kick();	
		// Rebound rules: it kicks at once when in the shoot or pass rebound area and the ball
		// would go in or reach a mate.
		if (myRobotAPI.canKick() && skillsForTeam.inReboundPassArea(myRobotAPI) && skillsForTeam.vaACompanyero(myRobotAPI))
			myRobotAPI.kick();	
		
		//Posicion inicial segun el jugador
		Vec2 iniPos;
		// Player 3 waits at (-fieldSide*0.5, -0.5); the others wait at (-fieldSide*0.3, 0).
		if (myRobotAPI.getPlayerNumber()==3) { // soy el POSTE
			iniPos = new Vec2(-(myRobotAPI.getFieldSide()*.5), -.5);
		}else {
			iniPos = new Vec2(-(myRobotAPI.getFieldSide()*.3), 0);			
		}
		
		//en los goles, que todas las estrategias vuelvan a iniciar
		if (myRobotAPI.getJustScored() != 0) {
			blockone=false;
		}
		
		// Unless closest to the ball, player 3 only blocks the keeper. It retries while not yet
		// blocking or while the closest opponent is beyond 0.14. Returning here skips the wall
		// avoidance below.
		if (myRobotAPI.getPlayerNumber()==3 && !myRobotAPI.closestToBall()) { //El poste: bloquea al portero contrario
			if (!blockone || myRobotAPI.getClosestOpponent().r>.14)
				blockone = skillsForTeam.blockGoalkeeper(myRobotAPI);		
			myRobotAPI.setSpeed(1);
			
			return (0);
		}
			
		myRobotAPI.setSpeed(1);
		
		double pS=  skillsForTeam.wholePerfectShoot(myRobotAPI);		
		
		myRobotAPI.setDisplayString(String.valueOf(myRobotAPI.getBall().r));
		
		
		/*DISPARAR*/				
		if (pS == 100 && (myRobotAPI.getPosition().x*-fs>.7) ) {	
			myRobotAPI.setDisplayString("PERFECT-SHOOT!!");
			myRobotAPI.kick();
		}		
		//Hay hueco de tiro y soy el mas cercano a la pelota o la pelota esta en el campo contrario
		else if (pS != -100 && (myRobotAPI.closestToBall() || myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x*myRobotAPI.getFieldSide()<0) ) {	
		 
      	  // pS is used as the y of the aim point on the opponents' goal line at x -fieldSide*1.37.
      	  if (skillsForTeam.attackZone(myRobotAPI)) {
			if (myRobotAPI.canKick())
				myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(-1*myRobotAPI.getFieldSide()*1.37, pS)));
			else
				myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);				
		  }
      	  else {//REGRESO CUANDO LA SUERTA NO ES FAVORABLE
      		  myRobotAPI.setDisplayString("volviendo al centro");
				if (myRobotAPI.canKick())
					myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(.5*-fs, 0.0)));
				else				
					myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);				
      	  }
		}		
		else if (!(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x*myRobotAPI.getFieldSide()<0) && !myRobotAPI.closestToBall()) { //QUE EFECTIVAMENTE ESE JUGADOR VAYA A SU POSICIÓN
				// Within 0.14 of its position, it stops and faces angle PI, or 0 when the field
				// side is -1.
				if (myRobotAPI.toEgocentricalCoordinates(iniPos).r<.14){ //cerca de la posicion	
					myRobotAPI.setSpeed(0);
					double angle = Math.PI;
					if (myRobotAPI.getFieldSide()==-1)
						angle = 0;
					myRobotAPI.setSteerHeading(angle);
				} else {
					// Only re-steers when the heading is off by more than 0.14, to avoid turning
					// on every step.
					if (Math.abs(myRobotAPI.getSteerHeading()-myRobotAPI.toEgocentricalCoordinates(iniPos).t)>.14) {
						myRobotAPI.setSteerHeading(myRobotAPI.toEgocentricalCoordinates(iniPos).t);
						myRobotAPI.setSpeed(.5);
						if (myRobotAPI.blocked())
							myRobotAPI.avoidCollisions();		
					}
				}
		}
		else { //Dependiendo en que lado esté			
			if (skillsForTeam.attackZone(myRobotAPI)) {
				int [] bestGap =(skillsForTeam.findSpaceToShoot(myRobotAPI));
				// bestGap[0] and bestGap[0]+bestGap[1] bound an x range. Left of it, the ball is pushed toward
				// y -2; right of it, toward y 2; inside it, straight at the goal.
				if (myRobotAPI.getPosition().x < bestGap[0]) {
					if (myRobotAPI.canKick())
						myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x,-2)));
					else
						myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);								
				}
				else if (myRobotAPI.getPosition().x > bestGap[0] + bestGap[1]) {
					if (myRobotAPI.canKick())
						myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x,2)));
					else
						myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);								
					
				}
				else {
					if (myRobotAPI.canKick())
						myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(myRobotAPI.getFieldSide()*-2, .0)));
					else
						myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
				}
			}
			else {				
				myRobotAPI.setDisplayString("Volviendo");
				if (myRobotAPI.canKick())
					myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(.5*-fs, 0.0)));
				else
					myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
			}
		}
		
		
		//COSAS GENERALES QUE SIMPRE TIENE QUE REALIZAR
    	skillsForTeam.avoidWallCollisions(myRobotAPI);
    	// Set last, after the status strings above.
    	myRobotAPI.setDisplayString(String.valueOf(skillsForTeam.vaDentro(myRobotAPI)));

		return(0);
	}


	public void onInit (RobotAPI robotAPIin) {
	}

	public void end () {
	}

	public void onRelease (RobotAPI robotAPIin) {
	}

}
