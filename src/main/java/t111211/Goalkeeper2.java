package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.Message;
import teams.ucmTeam.RobotAPI;

/**
 * Moves up and down in front of the goal at a fixed diagonal whose vertical sign follows the ball.
 */
public class Goalkeeper2 extends Behaviour {  
	
	/**
	 * lado and f are static, so every Goalkeeper2 instance shares them and f keeps its sign between
	 * steps.
	 */
	private static int lado ;
	public static double f = 1.0; //factor usado para orientar el portero ARRIBA o ABAJO
    
	public void configure(){		
		// No hay que incluir nada
	}

	public void end() {
		//No hay que incluir nada
	}

	public void onInit(RobotAPI r){
		//Establecemos la etiqueta
		myRobotAPI.setDisplayString("Portero");
		
	
		/*Valor almacenado en lado que representa el rol del portero en el campo. Del valor de lado depende el
		lado del campo que defienda el portero.*/
		if(myRobotAPI.getOurGoal().x < 0){
			lado = -1;
		}else{
			lado = 1;
		}
	}

	public void onRelease(RobotAPI r){
		//No hay que incluir nada
	}

	
	public int takeStep(){
		double anchura = 0.02; //margen de movimiento respecto al balon
		double distanciaProyeccion = 0.5; //distancia a la que se proyecta el balon
		// About 3pi/4 when lado is -1 and pi/4 otherwise; f flips the vertical part.
		double angulo;
		
		//seleccion de angulo que compruebe que el portero no se vaya a salir de la puerta
		if(lado == -1 )angulo = 2.356;
		else angulo = 0.785;
		
		double yProyectada = 0.0;   //coordenada y del balon proyectado
		
		Vec2 ball = myRobotAPI.getBall();
		
		// Keeps the ball direction but sets its length to 0.5; yProyectada is that point's y.
		ball.setr(distanciaProyeccion);
		
		// f turns -1 above yProyectada + 0.02 and 1 below yProyectada - 0.02, keeping its value inside that band.
		yProyectada = ball.y;
		
		/*Condicion para comprobar que e portero no se deje atras el balon. Comprueba que la posicion del portero
		sea inferior a la del balon + la anchura.*/
		if (myRobotAPI.getPosition().y>anchura+yProyectada)
			
			f = -1.0;
		if(myRobotAPI.getPosition().y< -anchura+yProyectada)
			f = 1.0;
		
		//orientar en el angulo seleccionado y mirando al campo
		myRobotAPI.setSteerHeading(f * angulo);
		myRobotAPI.setSpeed(1.0);
		
		//si el oponente bloquea enviamos un mensaje a traves del Entrenador
		if(myRobotAPI.opponentBlocking()){

			// Mensaje
			Message mensaje = new Message(){}; 	
			// Sent to receiver 1 through the Entrenador on every step the opponent blocks.
			mensaje.setType(Message.Type.unicast);
			mensaje.setReceiver(1);
					
			// enviamos al jugador 1 (nuestro defensor) el mensaje
			((Entrenador)myRobotAPI.getTeamManager()).sendMessage(mensaje);
		}
		return 0;
	}
}
