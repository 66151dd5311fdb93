package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class Delantero extends Comportamiento{

	public void configure() {}
	public void end() {}
	
	//Ponemos el título al robot para facilitar la depuración del comportamiento.
	public void onInit(RobotAPI api) {
		// The anchor is on the side opposite getFieldSide, offset in y. For side 1 it is (-0.9,
		// 0.25).
		api.setDisplayString("LeDelantero");
		//Seleccionamos el nodo de anclaje correcto
		_anclaje = new Vec2(-myRobotAPI.getFieldSide()*0.9, 0.25);
	}
	
	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		
            //Obtenemos las coordenadas de la pelota, las nuestras, las de la portería enemiga
            //y el ángulo de la pelota.
            Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
            Vec2 posicion = myRobotAPI.getPosition();
            Vec2 porteria_rival = myRobotAPI.toFieldCoordinates(myRobotAPI.getOpponentsGoal());
            double angulo_pelota = myRobotAPI.getBall().t;
            //Si estamos bloqueados lejos de la portería rival evitamos la colisión
            if(myRobotAPI.blocked() && posicion.distance(porteria_rival)>0.3){
		myRobotAPI.avoidCollisions();
		myRobotAPI.setSpeed(0.8);
            }else if(posicion.distance(pelota)>0.6){//Si la pelota está lejos...admitimos una pequeña variación
		// Heads to the anchor when x is 0.05 or more from _anclaje.x or y is more than 0.1 from
		// _anclaje.y. Otherwise it stops and faces the ball.
		if(posicion.x>=(_anclaje.x+0.05) || posicion.x<=(_anclaje.x-0.05) || posicion.y > _anclaje.y+0.1 || posicion.y < _anclaje.y-0.1){
                    Vec2 destino = new Vec2(_anclaje.x, _anclaje.y);
                    destino.sub(posicion);
                    myRobotAPI.setSteerHeading(destino.t);
                    myRobotAPI.setSpeed(1.0);
		}else{
                    myRobotAPI.setSteerHeading(angulo_pelota);
                    myRobotAPI.setSpeed(0.0);
		} 
            }else{//Si la pelota está cerca...
		// Between 0.5 and 0.6 from the ball, it drives straight at it.
		if(posicion.distance(pelota)>0.5){
                    myRobotAPI.setSteerHeading(angulo_pelota);
                    myRobotAPI.setSpeed(1.0);
		}else{//Si podemos patear y estamos alineados con la pelota y la portería tiramos a 
                      //puerta, sino hacemos una aproximación hacia la pelota
                    myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
                    // Within 0.02 of the ball it goes at full speed, otherwise at 0.8.
                    if(posicion.distance(pelota)>0.02)
                    myRobotAPI.setSpeed(_velocidad_conduccion);
                    else
                    myRobotAPI.setSpeed(1.0);     
                    // Unlike Conductor, a kick also needs alignment of ball and goal.
                    if(myRobotAPI.canKick() && myRobotAPI.alignedToBallandGoal()){
			myRobotAPI.kick();
                    }
		}
            }
		return 0;
	}
}
