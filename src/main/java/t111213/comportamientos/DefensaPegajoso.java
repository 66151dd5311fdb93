package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class DefensaPegajoso extends Comportamiento{

	public void configure() {}
	public void end() {}
	
	//Ponemos el título al robot para facilitar la depuración del comportamiento.
	public void onInit(RobotAPI api) {
		// The anchor is set here, so takeStep relies on onInit having run. For side -1 the anchor
		// is (-0.9, 0).
		api.setDisplayString("LeDefensaPegajoso");
		//Marcamos el punto de anclaje al que volvemos cuando la pelota
		//está lejos.
		_anclaje = new Vec2(myRobotAPI.getFieldSide()*0.9, 0);
	}
	
	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 porteria_rival = myRobotAPI.getOpponentsGoal();
		double angulo_pelota = myRobotAPI.getBall().t;
		
		//Si la pelota está bastante cerca en nuestro campo vamos a por ella
		if(pelotaEnMiCampo() && posicion.distance(pelota)<=_radio_influencia){
			//Si estamos lejos nos acercamos a toda velocidad
			if(posicion.distance(pelota) > 0.3){
				// Ball is within _radio_influencia (0.6) but more than 0.3 away, so the robot
				// rushes straight at it.
				myRobotAPI.setSteerHeading(angulo_pelota);
				myRobotAPI.setSpeed(1.0);
			}else{
				//Si estamos cerca nos colocamos detrás de la pelota, hacia la portería
				//rival o hacia el oponente más cercano, y realizamos un toque
				if(myRobotAPI.closestToBall()){
					// The closest robot lines up with the rival goal at 0.8. Otherwise the robot
					// pushes the ball towards the nearest opponent at full speed.
					myRobotAPI.setBehindBall(porteria_rival);
					myRobotAPI.setSpeed(_velocidad_conduccion);
				}else{
					myRobotAPI.setBehindBall(myRobotAPI.getClosestOpponent());
					myRobotAPI.setSpeed(1.0);
				}
				// Kicks whenever possible in either case, without checking alignment.
				if(myRobotAPI.canKick()){
					myRobotAPI.kick();
				}
			}
		}else{
			// Away from the ball, getting unblocked comes before returning to the anchor.
			if(myRobotAPI.blocked()){
				myRobotAPI.avoidCollisions();
			}else{
				//Si la pelota está fuera del rango permitido nos movemos hacia
				//el nodo de anclaje...
				if(posicion.distance(_anclaje)>0.1){
					Vec2 destino = new Vec2(_anclaje.x,_anclaje.y);
					destino.sub(posicion);
					myRobotAPI.setSteerHeading(destino.t);
					myRobotAPI.setSpeed(1.0);
				//Si hemos llegado al nodo de anclaje... nos paramos mirando
				//hacia la pelota.
				}else if(posicion.distance(_anclaje)<=0.1){
					
					// Within 0.1 of the anchor, the robot stops and keeps facing the ball.
					myRobotAPI.setSpeed(0.0);
					myRobotAPI.setSteerHeading(angulo_pelota);
				}
			}
		}
		return 0;
	}
}
