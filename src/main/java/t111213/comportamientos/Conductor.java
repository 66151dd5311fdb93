package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class Conductor extends Comportamiento
{

	public void configure() {}
	public void end() {}
	
	//Ponemos el título al robot para facilitar la depuración del comportamiento
	public void onInit(RobotAPI api) {
		api.setDisplayString("LeConductor");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		//Obtenemos la posicion de la pelota y la nuestra
		//Las instancias myRobotAPI.toFieldCoordinates nos automatizan el manejo
		//de coordenadas para independizarnos del lado que estemos defendiendo.
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 porteria_rival = myRobotAPI.toFieldCoordinates(myRobotAPI.getOpponentsGoal());
		double angulo_pelota = myRobotAPI.getBall().t;
		// Ball in field coordinates measured against getPosition. Below 0.1 the robot counts as
		// having the ball.
		double distancia_pelota = posicion.distance(pelota);
		// Being blocked takes priority over chasing or carrying the ball.
		if(myRobotAPI.blocked()){
			myRobotAPI.avoidCollisions();
			myRobotAPI.setSpeed(0.6);
		}else if(distancia_pelota > 0.1){
			//No tenemos la pelota, vamos a ella
			myRobotAPI.setSteerHeading(angulo_pelota);
			myRobotAPI.setSpeed(1.0);
		}else{
			//Tenemos la pelota, indicamos al robotAPI que se coloque detras de ella
			//buscando alinearse con la portería rival
			//Las instancias myRobotAPI.setBehindBall nos automatizan el
			//calculo de coordenadas.
			myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
			//Si estamos lejos de la pelota disminuimos la velocidad
			if(distancia_pelota > 0.5){
				myRobotAPI.setSpeed(0.7);
			}else{
				myRobotAPI.setSpeed(_velocidad_conduccion);
				// Kicks only when it can and when it is within _distancia_disparo (1.1) of the
				// rival goal.
				if(myRobotAPI.canKick()){
					//Si estamos cerca de la portería rival disparamos
					if(posicion.distance(porteria_rival) < _distancia_disparo)
						myRobotAPI.kick();
				}
			}
		}
		return 0;
	}
}
