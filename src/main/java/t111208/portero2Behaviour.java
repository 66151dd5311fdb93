/*
 * Steers a goalkeeper that first reacts to the teammate and the opponent with the largest x times
 * fieldSide. It falls through to the goal-line routine only when that opponent's |x| is at most
 * 0.1. That routine moves toward y ±0.24 on the ball's side or stops, then kicks when the heading
 * faces the way set by fieldSide. Early returns skip the later heading and kick steps.
 */
package t111208;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class portero2Behaviour extends Behaviour {

    public void configure() {
    }

    public int takeStep() {
        myRobotAPI.setSpeed(1);

        //GESTIONO LA POSICION DE LOS COMPANYEROS
        Vec2[] list = myRobotAPI.getTeammates();
        //seleccionamos al compi mas adelantado en el campo
        double tmX = list[0].x;
        // list[0] seeds each search, so an empty teammate or opponent array throws
        // ArrayIndexOutOfBoundsException. The strict comparison keeps the earlier entry on ties.
        double tmY = list[0].y;
        for (Vec2 item : list)
            if (myRobotAPI.getFieldSide() * item.x > myRobotAPI.getFieldSide() * tmX) {
                tmX = item.x;
                tmY = item.y;
            }
        //seleccionamos al rival mas adelantado en el campo
        list = myRobotAPI.getOpponents();
        double opX = list[0].x;
        double opY = list[0].y;
        for (Vec2 item : list)
            if (myRobotAPI.getFieldSide() * item.x > myRobotAPI.getFieldSide() * opX) {
                opX = item.x;
                opY = item.y;
            }
        // If |opX| is under 0.12 and the opponent's y lies past the teammate's on its own side of
        // y 0 (for example opY 0.3 against tmY 0.1), the robot steers toward (fieldSide * -0.2 +
        // opX, 0) and ends the step.
        if (Math.abs(opX) < 0.12)
            if ((opY > tmY && opY > 0) || (opY < 0 && opY < tmY)) {
                myRobotAPI.setDisplayString("Hijo de puta");
                myRobotAPI.setSteerHeading(new Vec2(myRobotAPI.getFieldSide() * -0.2 + opX, 0).t);
                return 0;
            }
        // Shadows the opponent 0.2 above or below, depending on which side of the teammate's y it
        // stands.
        if (Math.abs(opX) > 0.12)
            if (opY > tmY) {
                myRobotAPI.setDisplayString("Colocandome encima");
                myRobotAPI.setSteerHeading(new Vec2(opX, opY + 0.2).t);
            } else {
                myRobotAPI.setDisplayString("Colocandome debajo");
                myRobotAPI.setSteerHeading(new Vec2(opX, opY - 0.2).t);
            }

        // Only |opX| of at most 0.1 reaches the goal-line logic. At |opX| in (0.1, 0.12], if the
        // early return above did not fire, no heading is set this step.
        if (Math.abs(opX) > 0.1) return 0;


        if (myRobotAPI.getBall().y > 0 && myRobotAPI.getPosition().y < 0.24) {
            Vec2 dir;
            if (myRobotAPI.getFieldSide() == -1) dir = new Vec2(-1.4, 0.24);
            else dir = new Vec2(1.4, 0.24);
            myRobotAPI.setSteerHeading(myRobotAPI.toEgocentricalCoordinates(dir).t);
            myRobotAPI.setSpeed(1);
            myRobotAPI.setDisplayString("SubeGira");
        } else
            if (myRobotAPI.getPosition().y > -0.24 && myRobotAPI.getBall().y < 0) {
                Vec2 dir;
                if (myRobotAPI.getFieldSide() == -1) dir = new Vec2(-1.4, -0.24);
                else dir = new Vec2(1.4, -0.24);
                myRobotAPI.setSteerHeading(myRobotAPI.toEgocentricalCoordinates(dir).t);
                myRobotAPI.setSpeed(1);
                myRobotAPI.setDisplayString("BG " + myRobotAPI.getSteerHeading() + " " + myRobotAPI.toEgocentricalCoordinates(new Vec2(-1.3, -0.22)).t);
            } else {
                myRobotAPI.setSpeed(0);
                double ang = 0;
                if (myRobotAPI.getFieldSide() == -1) ang = Math.PI;
                myRobotAPI.setSteerHeading(ang);
                myRobotAPI.setDisplayString("Para");
            }

        boolean orientated;
        if (myRobotAPI.getFieldSide() == -1)
            orientated = Math.abs(myRobotAPI.getSteerHeading()) < Math.PI / 4.0;
        else orientated = Math.abs(RobotAPI.normalizeZero(myRobotAPI.getSteerHeading())) > 3 * Math.PI / 4.0;
        // With fieldSide -1 the stop branch sets π, which fails |heading| < π/4, so a kickable
        // ball there gets the stop-and-turn-to-0 branch instead of a kick.
        if (myRobotAPI.canKick() && orientated) {
            myRobotAPI.setSpeed(0);
            myRobotAPI.kick();
        } else if (myRobotAPI.canKick()) {
            myRobotAPI.setSpeed(0);
            myRobotAPI.setSteerHeading(0);
        }
        return 0;
    }


    public void onInit(RobotAPI r) {
        r.setDisplayString("Portero2");
    }

    public void end() {
    }

    public void onRelease(RobotAPI api) {
    }
}
