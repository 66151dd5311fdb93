/*
 * Goalkeeper behaviour: while the ball is in our half, it returns toward our goal, then slides
 * along y to follow the ball within ±0.25 and kicks when possible. Otherwise it only heads back
 * toward our goal.
 */
package t111213.comportamientos;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.RobotAPI;

public class PorteroPerezoso extends Comportamiento{

	public void configure() {}
	public void end() {}
	public void onInit(RobotAPI api) {
		api.setDisplayString("LePorteroPerezoso");
	}

	public void onRelease(RobotAPI api) {}

	public int takeStep() {
		Vec2 posicion = myRobotAPI.getPosition();
		Vec2 pelota = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall());
		Vec2 miPorteria = myRobotAPI.getOurGoal();
                
                double posicion_portero;
                double posicion_act;
                
                if(pelotaEnMiCampo()){
                    // posicion_act is -getFieldSide()*x, so our goal lies at -1.37 on it for either
                    // side. The robot returns to goal when it is farther out than -1.3.
                    posicion_portero = -1.3;
                    posicion_act = posicion.x*-myRobotAPI.getFieldSide(); 
		    if(posicion_act>posicion_portero){
			myRobotAPI.setSteerHeading(miPorteria.t);
			myRobotAPI.setSpeed(1.0);
                    }else if(pelota.y>posicion.y && pelota.y<0.25){
                        myRobotAPI.setSteerHeading(Math.PI/2);
			myRobotAPI.setSpeed(1.0);
                    }else if(pelota.y<posicion.y && pelota.y>-0.25){
                        myRobotAPI.setSteerHeading(3*Math.PI/2);
			myRobotAPI.setSpeed(1.0);
                    }else{
                        myRobotAPI.setSpeed(0.0);
                        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                        if(myRobotAPI.canKick()){
                        myRobotAPI.kick();
                        }
                    }
                }else{
 			// A ball exactly at x=0 lands here, because pelotaEnMiCampo tests strictly; the robot
 			// heads for our goal with no stop condition.
 			myRobotAPI.setSteerHeading(miPorteria.t);
                        myRobotAPI.setSpeed(1.0);
                }
		return 0;
	}
}
