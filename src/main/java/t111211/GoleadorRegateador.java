package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Striker that dribbles on an offset heading when active and goes back toward our goal while
 * waiting.
 */
public class GoleadorRegateador extends Behaviour {

	private final int Espera = 1;
	private final int Activo = 2;
	private Vec2 Driblar=new Vec2(0,0);
	private Vec2 Esperar=new Vec2(0,0);
	private int state=-1;
	private int lado;
	private boolean orientandoAgol;
	
	@Override
	public void configure() {
		//No hay que incluir nada
	}

	@Override
	public void end() {
		//No hay que incluir nada
	}

	@Override
	public void onInit(RobotAPI r) {		
		myRobotAPI.setDisplayString("GoleadorRegateador");
		// lado is -1 when our goal is on the negative-x side, else 1.
		lado=0;
		if(myRobotAPI.getOurGoal().x < 0){
			lado = -1;
		}else{
			lado = 1;
		}

	}

	@Override
	public void onRelease(RobotAPI r) {
		//No hay que incluir nada
	}

	@Override
	public int takeStep() {
		
		Driblar.setr(0.9);
		
		// Colocamos la variable Driblar hacia la dirección de portería del equipo contrario
		//Y donde la clase Base espera la posibilidad de recibir la pelota una vez esta driblando
		if(myRobotAPI.getBall().y<0){
			// 0.5235987755982988 is pi/6. Example: ball.t 0, ball.y below 0, lado 1 gives 0.524;
			// opponents' goal y at or above 0 then gives 0.424.
			Driblar.sett(myRobotAPI.getBall().t+0.5235987755982988*lado);
		}else{
		Driblar.sett(myRobotAPI.getBall().t-0.5235987755982988*lado);
		}
		
		if(myRobotAPI.getOpponentsGoal().y<0){
			Driblar.sett(Driblar.t+0.1*lado);
		}else{
		Driblar.sett(Driblar.t-0.1*lado);
		}
		// Only the headings of Driblar and Esperar are used below.
		Esperar.sett(myRobotAPI.getOurGoal().t);
		//Comprobamos si el GoleadorRegateador deberia estar activo o en espera, es decir, si este se encuentra
		//en su semicampo, la pelota no lo está y además la pelota y su equipo están lejos de la porteria del
		//contrario entonces se mantendra en espera si no "driblara" la pelota a su porteria.
		
		if(((Entrenador)myRobotAPI.getTeamManager()).distancia
				(myRobotAPI.getBall(),myRobotAPI.getOpponentsGoal())<=((Entrenador)myRobotAPI.getTeamManager()).distancia
				                                (myRobotAPI.getBall(),myRobotAPI.getOurGoal())
		||	myRobotAPI.getBall().x*lado<0)
		{
			// Active when the ball is no farther from the opponents' goal than from ours, or lies
			// in the opponents' half (ball.x * lado below 0); otherwise waiting.
			state=Activo;
		}else{
			state=Espera;
		}
		
		if(state==Activo)
		{
			
			// Under 0.4 from the opponents' goal it kicks whenever it can; the aligned test below
			// repeats this.
			if(myRobotAPI.getOpponentsGoal().r < 0.4){
				if(myRobotAPI.canKick()){
					myRobotAPI.kick();
				}
			}
			//Colocamos al robot en una posicion donde sea capaz de recibir la pelota y dispararla a puerta
			//y de paso también se encuentre a una distancia menor que 0.4 y podamos golpearla cuando la 
			//recibamos.
			if(myRobotAPI.alignedToBallandGoal() && myRobotAPI.getOpponentsGoal().r < 0.4){
				if(myRobotAPI.canKick()){
					myRobotAPI.kick();
				}
				
			}
		
			//En Activo se orienta mejor para posición de drible donde tiene mucho control para llevata
			//a puerta.	
			 
			//Activo el modo drible haciendo que la orientación sea hacia el objetivo de driblar
			myRobotAPI.setSteerHeading(Driblar.t);
			myRobotAPI.setSpeed(1.0);
			
			//Si el goleador regateador se encuentra en modo drible (activo) y en un lugar cercano al objetivo
			//a puerta podra disparar a portería.
			if(myRobotAPI.canKick()){
				
				//En caso de que el goleador regateador se encuentre en medio del campo y a buena distancia de la 
				//portería contraria insertará la pelota. En caso de estar muy cerca podra intentar cabecear si 
				//encuentra una posición buena.
				if( ((Entrenador)myRobotAPI.getTeamManager()).isFronOfGoal(myRobotAPI.getSteerHeading(),lado)){
					if(myRobotAPI.getOpponentsGoal().r<1){
						if(myRobotAPI.canKick()){
							// Kicks when ball.x is at least 0.8; if ball.y is below -0.5 it must
							// also be aligned.
							if(	(myRobotAPI.alignedToBallandGoal() && myRobotAPI.getBall().x>=0.8 && myRobotAPI.getBall().y<=0.5)
								   || (myRobotAPI.getBall().x>=0.8 && myRobotAPI.getBall().y>=-0.5) )
							{
								myRobotAPI.kick();
								
							}
							
							else if(!(myRobotAPI.getBall().y<-0.65) && !(myRobotAPI.getBall().y>0.65)){
							
								// Within |ball.y| of 0.65 it turns to the goal and gets behind the
								// ball before the test below.
								myRobotAPI.setSpeed(1.0);
								myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
								myRobotAPI.setSpeed(1.0);
								myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
								myRobotAPI.setSpeed(1.0);
								
								// One of these y tests always holds, so this kicks whenever ball.x
								// is at least 1.0.
								if(	(myRobotAPI.getBall().x>=1.0 && myRobotAPI.getBall().y<=0.5)
									   || (myRobotAPI.getBall().x>=1.0 && myRobotAPI.getBall().y>=-0.5) )
								{
									myRobotAPI.kick();
									
								}
								this.orientandoAgol = true;
							}
							
						}
					}else{
						// Farther than 1 from the opponents' goal it applies the same x/y kick
						// test without moving into position.
						if(	(myRobotAPI.alignedToBallandGoal() && myRobotAPI.getBall().x>=0.8 && myRobotAPI.getBall().y<=0.5)
								   || (myRobotAPI.getBall().x>=0.8 && myRobotAPI.getBall().y>=-0.5) )
						{
							myRobotAPI.kick();
						}	
					}
				}
			}
		}
		// While waiting it first avoids collisions when blocked.
		if(state==Espera)
		{
		//Si el goleador regateador fuese bloqueado este intentará ir hacia su portería y antes de llegar
		//a una posición de bloqueo sería esquivado utilizando el campo potencial.
			if(myRobotAPI.blocked())
			{
				myRobotAPI.avoidCollisions();
			}			
			//En espera se mueve orientando a su portería y se sitúa cerca de defensa por si riba la pelota poder dársela
			else if(((Entrenador)myRobotAPI.getTeamManager()).distancia
					(myRobotAPI.getPosition(),myRobotAPI.getOpponentsGoal())-1<=((Entrenador)myRobotAPI.getTeamManager()).distancia
					                                (myRobotAPI.getPosition(),myRobotAPI.getOurGoal())){
				// Walks home while at most 1 farther from the opponents' goal than from ours.
				// Example: 2.5 and 2.0 gives 1.5, which is at most 2.0, so it keeps moving;
				// otherwise it stops.
				myRobotAPI.setSteerHeading(Esperar.t);
				myRobotAPI.setSpeed(0.9);
			}	
			else{
				myRobotAPI.setSpeed(0);
			}
		}
		return 0;
	}
		
}
