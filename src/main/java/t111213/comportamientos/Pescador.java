package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class Pescador extends Comportamiento{

	public void configure() {}
	public void end() {}
	public void onInit(RobotAPI api) {
		api.setDisplayString("LePescador");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 porteria_rival = myRobotAPI.getOpponentsGoal();
		double angulo_pelota = myRobotAPI.getBall().t;
                //Margen que se considera el centro del campo
		double rango_centro = 0.23;
		double distancia_pelota = posicion.distance(pelota);
                //Consideramos que tenemos la pelota si somos los más cercanos a ella
		boolean tengo_la_pelota = myRobotAPI.closestToBall();
		// Being blocked takes priority. After that, a ball outside the band that another robot is
		// closest to sends this one back to the centre.
		if(myRobotAPI.blocked()){
			myRobotAPI.avoidCollisions();
			myRobotAPI.setSpeed(0.6);
		}else if((pelota.x>rango_centro||pelota.x<-rango_centro) && !tengo_la_pelota){
			//Si la pelota está fuera del centro y no la tenemos volvemos al centro
                        irAlCentro();
		}else if(distancia_pelota > 0.1){
			//Si no tenemos la pelota, vamos a ella
			myRobotAPI.setSteerHeading(angulo_pelota);
			myRobotAPI.setSpeed(1.0);
		}else{
			//Tenemos la pelota, indicamos al robotAPI que se coloque detras de ella
			//buscando alinearse con la portería rival
			myRobotAPI.setBehindBall(porteria_rival);
			//Si estamos lejos de la pelota disminuimos la velocidad
			if(distancia_pelota > 0.5){
				myRobotAPI.setSpeed(0.7);
			}else if(myRobotAPI.alignedToBallandGoal()){
				myRobotAPI.setSpeed(1.0);
				if(myRobotAPI.canKick()){
					myRobotAPI.kick();
				}
			}else{
				myRobotAPI.setSpeed(_velocidad_conduccion);
			}
		}
		return 0;
	}
}
