package t111201;

import EDU.gatech.cc.is.util.Vec2;

import java.text.DecimalFormat;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Goalie that heads to its goal, then moves up and down in front of it toward the forecast ball
 * crossing.
 */
public class Goalie extends Behaviour {
	
	protected State st;
	private static final double PI = 3.141592;
	protected Vec2 oldBallPos, ballPos;
	protected DecimalFormat df;
	
	public Goalie(){}
	
	public void configure() {
	}
	
	public void end() {
	}
	
	enum State
	{
		GOTOGOAL, COVERING, CLEARING;
	}
	
	public void onInit(RobotAPI api) {
		st = State.GOTOGOAL;
		
		// Seeds ballPos so the first COVERING step has an old position to compare.
		ballPos = api.toFieldCoordinates(api.getBall());
		
		//Para imprimir decimales con formato
		df = new DecimalFormat("#,##0.0#;-#,##0.0#");
	}
	
	public void onRelease(RobotAPI api) {
	}
	
	//comprueba si el portero esta junto a la porteria
	public boolean inArea(Vec2 position){
		// Decides only from our goal's distance, and the position argument is not read.
		double d = Math.abs(myRobotAPI.getOurGoal().r);
		double r = 0.1; //suficientemente cerca de la porteria
		return d<r;
	}
	
	/**
	 * The important part, where the physical actions are set. 
	 */	
	public int takeStep() {
		
		RobotAPI api = myRobotAPI;
		Vec2 pos = api.getPosition();
		
		switch (st) {
		case GOTOGOAL: {
			//Pegado a la porteria
			api.setSteerHeading(api.getOurGoal().t);
			api.setSpeed(1);
			
			//esquiva un poquito
			if (api.blocked()) 
				api.avoidCollisions();
			
			if(inArea(pos))
				st = State.COVERING;
			
			break;
		}
		
		case COVERING: {			
			//posición donde se intercepta el vector velocidad de la pelota con la linea.
			Vec2 dest;
			//recoge la posición antigua de la pelota
			oldBallPos = ballPos;
			//posición actual de la pelota
			ballPos = api.toFieldCoordinates(api.getBall());
			
			//pronostica la posición de la pelota para determinar hacia donde se va a mover el portero
			dest = forecastBall(ballPos, oldBallPos);
			
			// With no usable forecast it aims at the current ball instead.
			if( dest == null)
				dest = api.getBall();
			
			//velocidad inversamente proporcional a su distancia a la porteria
			//para evitar chocar con la pared y/o porteria
			api.setSpeed(1.15f-Math.abs(api.getOurGoal().r/0.25));
			
			//Arriba teoricamente
			double headingY = PI/2.0;
			
			//Lineas horizontales donde podría mover al portero.
			if(dest.y > 0){
				//Arriba
				headingY = PI/2.0;
			} else if(dest.y < 0){
				//Abajo
				headingY = 3.0*PI/2.0;
			}
			
			// headingY is up when dest.y > 0, down when below, and up when it is exactly 0.

			//Para pegarse a los limites de la porteria
			if(pos.y - api.getPlayerRadius() >= 0.25){
				//Abajo
				headingY = 3.0*PI/2.0;
			} if(pos.y - api.getPlayerRadius() < -0.25){
				//Arriba
				headingY = PI/2.0;
			}
			api.setSteerHeading(headingY);
			
			//Determina si se encuentra en la porteria
			//para ajustar la velocidad 'a la derecha'
			if(Math.abs(api.getSteerHeading() - PI/2.0) < PI*0.0625 && pos.y < 0 || Math.abs(api.getSteerHeading() - 3.0*PI/2.0) < PI*0.0625 && pos.y > 0)
				api.setSpeed(1);
			
			// Kicks whenever possible, regardless of heading.
			if(api.canKick()){
				api.kick();
			}
			
			//retorna a la porteria solo si por alguna extraña razón se sale de la porteria.
			if(!inArea(pos)){
				// Being 0.1 or more from our goal switches back to GOTOGOAL.
				st = State.GOTOGOAL;
			}
			
			break;
		}
		
		default:
			break; /* no action */
		}
		
		// print status on screen
		if(api.getPlayerNumber() == 0)
			api.setDisplayString("Pferv");
		if(api.getPlayerNumber() == 1)
			api.setDisplayString("Chendler");
		if(api.getPlayerNumber() == 2)
			api.setDisplayString("Brikity");
		if(api.getPlayerNumber() == 3)
			api.setDisplayString("Mollete");
		if(api.getPlayerNumber() == 4)
			api.setDisplayString("Johan");
		return 0;
	}
	
	/**
	 * Returns where the ball's path meets our goal line, in egocentric coordinates, or null.
	 */
	protected Vec2 forecastBall(Vec2 newPos, Vec2 oldPos){
		//pronostica la posicion de la pelota en en campo
		Vec2 d = new Vec2();
		
		//si la pelota apenas se ha movido no hay pronostico
		if(newPos.distance(oldPos) < 0.05){
			// A move under 0.05 gives no reliable direction, so there is no forecast.
			return null;
		}
		
		//pendiente m
		double m = (oldPos.y - newPos.y)/(oldPos.x - newPos.x);
		
		//deltaX de la pelota con la porteria
		//yAtTarget es el y al x en la porteria
		double deltaX = newPos.x - myRobotAPI.toFieldCoordinates(myRobotAPI.getOurGoal()).x,
			   yAtTarget = newPos.y - deltaX * m;
		
		//El pronostico solo es válido si la pelota llega entre los postes
		if(yAtTarget > -0.25 && yAtTarget < 0.25){
			// This is reached only for a crossing between the posts at ±0.25, and a path with
			// equal x gives an infinite or NaN y that fails the check.
			d.y = yAtTarget;
			d.x = myRobotAPI.toFieldCoordinates(myRobotAPI.getOurGoal()).x;
			d = myRobotAPI.toEgocentricalCoordinates(d);
			return d;
		}
		
		return null;
		
	}
}
