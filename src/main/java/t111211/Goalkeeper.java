package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Picks waiting, active or out-of-place mode from a target point at most 0.25 from our goal toward
 * the ball.
 */
public class Goalkeeper extends Behaviour {

	private Vec2 PosicionPortero = new Vec2(0,0);
	private int lado;
	private final int Esperando = 1;
	private final int Activo = 2;
	private final int Descolocado = 3;
	
	public void configure() {
		// No hay que incluir nada.
	}

	public void end() {
		// No hay que incluir nada
	}

	public void onInit(RobotAPI r){
		// Establecemos la etiqueta
		myRobotAPI.setDisplayString("Portero");
		// Inicializamos la variable lado utilizada posteriormente
		// en la clase entrenador.
		if(myRobotAPI.getOurGoal().x < 0){
			// lado is -1 when our goal is on the negative-x side, else 1; it flips the x offset
			// and the half-field test.
			lado = -1;
		}else{
			lado = 1;
		}
	}

	public void onRelease(RobotAPI r) {
		// No hay que incluir nada
	}

	public int takeStep() {
		// Calculamos la posición óptima del portero.
		// Dicha posición estará entre la posición de la pelota y su meta
		double x = myRobotAPI.getOurGoal().x - myRobotAPI.getBall().x;
		double y = myRobotAPI.getBall().y - myRobotAPI.getOurGoal().y;

		// If the ball is exactly at our goal, distancia is 0 and alpha becomes NaN.
		double distancia = Math.sqrt((x) * (x) + (y) * (y));
		double alpha = Math.asin((y) / distancia);

		// lado turns the x offset toward the ball. Example: ball
		// straight ahead, alpha 0, so x becomes goal.x + 0.25 (lado -1) or goal.x - 0.25 (lado 1).
		PosicionPortero.setx(myRobotAPI.getOurGoal().x - lado * Math.min(0.25, distancia) * Math.cos(alpha));
		PosicionPortero.sety(myRobotAPI.getOurGoal().y + Math.min(0.25, distancia) * Math.sin(alpha));

		int accion = Esperando;

		// Si la distancia al objetivo para colocarse es superior a 0.05
		// el portero estará Descolocado
		if (PosicionPortero.r > 0.05) {
			// The active test below can replace this when the target is within 0.25.
			accion = Descolocado;
		}

		// Si la distancia al objetivo para colocarse es menor o igual que 0.25
		// el portero estará Activo solo cuando la pelota se encuentre
		// a una distancia menor que 0.40 y además la pelota se encuentra
		// en su semicampo.
		if (PosicionPortero.r <= 0.25) {
			// Active only when the ball is under 0.4 away and in our half, where ball.x has the
			// sign opposite to lado.
			if (myRobotAPI.getBall().r < 0.4 && myRobotAPI.getBall().x * lado < 0) {
				accion = Activo;
			}
		}

		//Si el portero se encuentra Descolocado:
		// Se coloca optimamente y la velocidad será 0.6
		
		//Si el portero se encuentra Esperando:
		// Se coloca a la espera de una posible jugada
		
		//Si el portero se encuentra Activo:
		// Se coloca a la espera de una posible jugada y además
		// tendrá la velocidad al máximo para sacarla si fuese posible.
		if (accion==Esperando) {
			myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
			myRobotAPI.setDisplayString("Esperando");
			myRobotAPI.setSpeed(0);
		} else if (accion==Activo) {
			myRobotAPI.setDisplayString("Activo");
			myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
			myRobotAPI.setSpeed(1.0);

			// The manager must be an Entrenador or the cast throws; it kicks only when the heading
			// points away from our goal.
			if(myRobotAPI.canKick()){
				// El portero patea en caso de que se encuentre
				// orientado hacia la portería.
				if(((Entrenador) myRobotAPI.getTeamManager()).isFronOfGoal(
						myRobotAPI.getSteerHeading(),lado))
					myRobotAPI.kick();
			}
		} else if (accion==Descolocado) {
			myRobotAPI.setDisplayString("Descolocado");
			myRobotAPI.setSteerHeading(PosicionPortero.t);
			myRobotAPI.setSpeed(0.6);
		}

		//En caso de bloqueo el portero trata de escaparse para evitar
		//Faltas y situarse de nuevo mediante el campo potencial eficientemente
		if (myRobotAPI.blocked())
		{
			// Runs after the mode has set speed and heading.
			myRobotAPI.avoidCollisions();
		}

		return 0;
	}
}
