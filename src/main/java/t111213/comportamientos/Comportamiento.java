package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;

/**
 * Base for the team's behaviours, with shared constants and helpers that account for which field
 * side the robot defends.
 */
public abstract class Comportamiento extends Behaviour{
	
	//Valor de pi
        protected static final double PI = 3.14159265358979323846;
	//Velocidad de avance del robot "con la pelota"
	protected static final double _velocidad_conduccion = 0.8;
	//Distancia maxima permitida para dar una patada
	protected static final double _distancia_disparo = 1.1;
	//Radio hasta el que reaccionar ante el enemigo
	protected static final double _radio_influencia = 0.6;
	//Posicion de anclaje que se usará en diversos comportamientos
	protected Vec2 _anclaje;
	
	//Indica si la pelota está en nuestro campo, para esto hay que hacer los cálculos
	//según la perspectiva de la MyRobotAPI.toFieldCoordinates ya que se puede estar
	//defendiendo cualquiera de las porterías
	protected boolean pelotaEnMiCampo(){
		boolean resultado = false;
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		int lado = myRobotAPI.getFieldSide();
		//Calculamos teniendo en cuenta ambos lados posibles del campo
		if((lado<0 & pelota.x<0) || (lado>0 & pelota.x>0)){
			resultado=true;
		}
		return resultado;
	}
	
	//Analizamos si el robot está mirando al otro campo teniendo en cuenta
	//su orientación y el lado al que pertenece
	protected boolean estoyMirandoAlOtroCampo(){
		boolean resultado = false;
		double angulo = myRobotAPI.getSteerHeading();
		if(myRobotAPI.getFieldSide()>0){
			// Angles are compared on the range 0 to 2π. For side > 0 the rival half is faced
			// between π/2 and 3π/2. For the other side it is faced outside that range. Both bounds
			// count as facing for either side.
			resultado = (angulo>=(Math.PI/2) && angulo<=(3*Math.PI/2));
		}else{
			if(angulo>=(3*Math.PI/2)){
				resultado=true;
			}else if(angulo<=Math.PI/2){
				resultado=true;
			}
		}
		return resultado;
	}
	
	//Función que dirige al robot hacia el centro del campo
	//usada como salida para el pescador
	protected void irAlCentro(){
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 destino = new Vec2(0,0);
		
		// Stops inside a 0.1 by 0.1 square around the origin, so it does not keep steering along a
		// near-zero vector.
		if((posicion.x < 0.05 && posicion.x > -0.05) && (posicion.y > -0.05 && posicion.y < 0.05)){
			myRobotAPI.setSpeed(0.0);
		}else{
			// Origin minus position gives the vector from the robot to the centre, and its t is
			// the heading.
			destino.sub(posicion);
			myRobotAPI.setSteerHeading(destino.t);
			myRobotAPI.setSpeed(1.0);
		}
	}
	
	//Indica que el robot está mirando hacia atrás
	protected boolean estoyMirandoAtras(){
		boolean resultado = false;
		double angulo = myRobotAPI.getSteerHeading();
		// The bounds are strict. For side > 0 our goal lies towards positive x, so the heading is
		// turned half a circle first.
		if(myRobotAPI.getFieldSide()>0){
			angulo = (angulo+Math.PI)%(2*Math.PI);
		}
		if(angulo>Math.PI/2 && angulo<3*Math.PI/2){
				resultado=true;
		}
		return resultado;
	}
	
	//Función para alejar la pelota
	protected void despejar(){
		//Obtenemos el angulo donde se encuentra la pelota y disparamos
		//en esa dirección
		double angle = myRobotAPI.getBall().t;
		// Kicks along the ball's heading as reported by getBall, not towards either goal.
		myRobotAPI.setSteerHeading(angle);
		myRobotAPI.kick();
	}
	
	//Función que indica si la pelota está en una pequeña franja
	//cercana al centro del campo
	protected boolean pelotaEnCentro(){
		// The band is |x| < 0.25, so the sign of the field side does not matter. For example, x =
		// 0.2 is central for both sides.
		if(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>-0.25 && -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x<0.25){
			return true;
		}else{
			return false;
		}
	}
	
	//Función que indica si la pelota está en el campo enemigo
	protected boolean pelotaCampoRival(){
		// The rival half has the opposite sign to getFieldSide. For side 1 and x = -0.3, the
		// product is 0.3, which is ≥ 0.25. Exactly 0.25 counts here, not as centre.
		if(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>=0.25){
			return true;
		}else{
			return false;
		}
	}
}
