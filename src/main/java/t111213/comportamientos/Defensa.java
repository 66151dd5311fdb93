package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class Defensa extends Comportamiento{

	public void configure() {}
	public void end() {}
	
	//Ponemos el título al robot para facilitar la depuración del comportamiento
	public void onInit(RobotAPI api) {
		api.setDisplayString("LeDefensa");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		// The ball is taken in field coordinates, like getPosition. pelotaEnCentro and
		// pelotaCampoRival convert to field coordinates on their own.
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 posicion = myRobotAPI.getPosition();
		
		//Si la pelota está en el centro del campo nos acercamos a ella para chocar
		if(pelotaEnCentro()){
			// Order matters: dodging comes first, then clearing if the ball is within 0.3, and
			// only then chasing.
			if(myRobotAPI.blocked()){
				//Si estamos bloqueados evitamos la colisión
				myRobotAPI.avoidCollisions();
			}else if(myRobotAPI.getBall().r <= 0.3){
				//Si se encuentra lo suficientemente cerca la despejamos
				despejar();
			}else{
				//Hacia la pelota a toda velocidad
				Vec2 destino = new Vec2(pelota.x,pelota.y);
				destino.sub(posicion);
				myRobotAPI.setSteerHeading(destino.t);
				myRobotAPI.setSpeed(1.0);
			}
		//Si la pelota está en la zona rival nos colocamos en la línea central
		}else if(pelotaCampoRival()){
			// Keeps the ball's y but aims at x = 0, so the robot waits on the halfway line.
			Vec2 destino = new Vec2(0,pelota.y);
			destino.sub(posicion);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1.0);
		//Si la pelota está cerca se la pasamos al compañero más cercano
                }else if(myRobotAPI.getBall().r <= 0.3){
			// Reached only when the ball is neither central nor in the rival half.
			myRobotAPI.passBall(myRobotAPI.getClosestMate());
		}else{
			// Dodging is requested before the heading and speed are set towards the ball.
			myRobotAPI.avoidCollisions();
			Vec2 destino = new Vec2(pelota.x,pelota.y);
			destino.sub(posicion);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1.0);
		}
		return 0;
	}
}
