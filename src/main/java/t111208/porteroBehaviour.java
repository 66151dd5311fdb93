/*
 * Runs a goalkeeper that each step heads toward (1.4 with fieldSide's sign, ±0.24) on the ball's
 * side of y 0, or stops facing 0 or π, then kicks once the heading faces the way set by fieldSide.
 * The movement steps must come first because the kick test reads the heading they set.
 */
package t111208;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class porteroBehaviour extends Behaviour {

    public void configure() {
    }

    public int takeStep() {
        myRobotAPI.setSpeed(1);
        // The two y limits overlap. At y 0 with the ball above, the first branch wins; with the
        // ball below, the second. A ball at y exactly 0 gives a stop.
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
        // With fieldSide -1, orientated means |heading| < π/4; otherwise it means
        // |normalizeZero(heading)| > 3π/4.
        if (myRobotAPI.getFieldSide() == -1)
            orientated = Math.abs(myRobotAPI.getSteerHeading()) < Math.PI / 4.0;
        else orientated = Math.abs(RobotAPI.normalizeZero(myRobotAPI.getSteerHeading())) > 3 * Math.PI / 4.0;
        // A kickable ball always stops the robot; without the orientation it turns to heading 0
        // instead of kicking.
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
        r.setDisplayString("Portero");
    }

    public void end() {
    }

    public void onRelease(RobotAPI api) {
    }
}
