package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class Portero extends Comportamiento{

	public void configure() {}
	public void end() {}
	
	//Ponemos el título al robot y su orientación a la portería correcta para facilitar
	//la depuración del comportamiento.
	public void onInit(RobotAPI api) {
		// Turns towards our goal before the first step.
		myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
		api.setDisplayString("LePortero");
	}
	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 pelota = myRobotAPI.getBall();
		Vec2 miPorteria = myRobotAPI.getOurGoal();
		double angulo_pelota = myRobotAPI.getBall().t;
		
		//El portero está pasivo o agresivo en función de donde se encuentre la pelota
		if(pelotaEnMiCampo()){
			//En nuestro campo el portero mira hacia la pelota
			myRobotAPI.setSteerHeading(angulo_pelota);
			// Engages only when both the ball and our goal are within 0.5, using the r of the
			// vectors from getBall and getOurGoal.
			if(pelota.r <= 0.5 && miPorteria.r <= 0.5){
				//Si está lo suficientemente cerca de la portería hacemos que
				//avance hacia la pelota y la despeje cuando sea posible
				if(myRobotAPI.blocked() && pelota.r>0.3){
					//Si estamos bloqueados por un obstaculo en nuestro campo
					//hacemos un movimiento evasivo
					myRobotAPI.avoidCollisions();
				}else{
					// The heading set above points at the ball, so this drives into it and kicks
					// when possible.
					myRobotAPI.setSpeed(1.0);
					if(myRobotAPI.canKick()){
						//Si tenemos la pelota tiramos
						myRobotAPI.kick();
					}
				}
			}else{
				//Si no nos mantenemos sobre nuestro area de protección
				//esperando a que la pelota se acerque
				if(posicion.y>=0.1 || posicion.y<=-0.1 || -myRobotAPI.getFieldSide()*posicion.x>=-1.25){
					myRobotAPI.setSpeed(1.0);
					myRobotAPI.setSteerHeading(miPorteria.t);
				}else{
					myRobotAPI.setSpeed(0.0);
				}
			}
		}else{
			if(myRobotAPI.blocked()){
				//Si estamos bloqueados por un obstaculo
				//hacemos un movimiento evasivo
				myRobotAPI.avoidCollisions();
			}else{
				//Si no nos mantenemos sobre nuestro area de protección
				//esperando a que la pelota se acerque
				if(posicion.y>0.1 || posicion.y<-0.1 || -myRobotAPI.getFieldSide()*posicion.x>-1.25){
					myRobotAPI.setSpeed(1.0);
					myRobotAPI.setSteerHeading(miPorteria.t);
				}else{
					// Inside the holding box and with the ball outside our half, the robot stops
					// facing the ball.
					myRobotAPI.setSteerHeading(angulo_pelota);
					myRobotAPI.setSpeed(0.0);
				}
			}
		}
		return 0;
	}
}
