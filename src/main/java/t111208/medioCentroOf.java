/*
 * Controls one field player per simulation step, resting at x = fieldSide * 0.5 and using the
 * shared skillsForTeam helpers for rebound checks, the perfect-shot value pS, passing and gap
 * finding. takeStep fires any rebound kick first. A decision tree then sets a kick or heading from
 * closeness to the ball, the ball's half by the sign of fieldSide, and the attack zone. Wall and
 * blocking corrections come last and may replace that heading, so their order matters.
 */
package t111208;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class medioCentroOf extends Behaviour {
    public void configure() {
    }

    /**
     * Returns 0 every step. Speed starts at 1.0 here and, in this method, is lowered only at the
     * rest spot and by the wall check.
     */
    public int takeStep() {
        myRobotAPI.setSpeed(1.0);
        int fieldSide = myRobotAPI.getFieldSide();

        //Situaciones Perfectas de Remate--------------------------------------------
        if (myRobotAPI.canKick() &&
                skillsForTeam.inReboundShootArea(myRobotAPI) &&
                skillsForTeam.vaDentro(myRobotAPI)) {
            // A kick here leaves the step running, so the rest of the method still chooses a
            // heading and the pass check may kick again.
            myRobotAPI.kick();
        }
        if (myRobotAPI.canKick() &&
                skillsForTeam.inReboundPassArea(myRobotAPI) &&
                skillsForTeam.vaACompanyero(myRobotAPI)) {
            myRobotAPI.kick();
        }
        // Posicion inicial
        Vec2 iniPos;
        // With fieldSide 1, player 2 rests at (0.5, -0.5) and every other number at (0.5, 0.5).
        if (myRobotAPI.getPlayerNumber() == 2)
            iniPos = new Vec2(myRobotAPI.getFieldSide() * 0.5, -0.5);
        else
            iniPos = new Vec2(myRobotAPI.getFieldSide() * 0.5, 0.5);

        //PERFECT -SHOOT
        double pS = skillsForTeam.wholePerfectShoot(myRobotAPI);
        //Si me han pasado el balon PASAR
        if (myRobotAPI.canKick() && myRobotAPI.getPosition().x * -fieldSide < 0)
            skillsForTeam.perfectPass(myRobotAPI);
        else if (myRobotAPI.closestToBall()
                && !(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x *
                myRobotAPI.getFieldSide() > 0)) {
            // Entered only if the robot is closest and the ball's field x times fieldSide is not
            // positive. Kickable cases with x of fieldSide's sign already went to perfectPass, so
            // this direct kick needs x of the opposite sign and pS equal to 100.
            if (myRobotAPI.canKick() && pS == 100 && (myRobotAPI.getPosition().x * -fieldSide > 0)) {
                myRobotAPI.setDisplayString("PERFECT-SHOOT");

                myRobotAPI.kick();
            }
            //No se ha dado la situacion perfecta
            else if (pS != -100 &&
                    (myRobotAPI.closestToBall()
                            || myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * myRobotAPI.getFieldSide() < 0)) {
                // pS is used as the target y: fieldSide -1 and pS -0.1 line a kickable ball toward
                // (1.37, -0.1) in field terms before conversion to egocentric coordinates.
                if (skillsForTeam.attackZone(myRobotAPI)) {   //ESTOY EN ATTACK
                    if (myRobotAPI.canKick()) {
                        myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(
                                new Vec2(-1 * myRobotAPI.getFieldSide() * 1.37, pS)));
                    } else
                        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                } else {  //VOLVIENDO AL CENTRO
                    myRobotAPI.setDisplayString("volviendo al centro");
                    if (myRobotAPI.canKick()) {
                        myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(0.5 * -fieldSide, 0)));
                    } else
                        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                }
            } else if (
                    (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * myRobotAPI.getFieldSide() < 0)
                            || myRobotAPI.closestToBall()) {
                // Only pS -100 arrives here, as this test repeats the one above; the gap from
                // findSpaceToShoot is read as a start and a width.
                if (skillsForTeam.attackZone(myRobotAPI)) {   //ESTOY EN ATTACK
                    int[] bestGap = skillsForTeam.findSpaceToShoot(myRobotAPI);
                    myRobotAPI.setDisplayString("Intentando: " + String.valueOf(bestGap[0]) + " " + String.valueOf(bestGap[1]));
                    // With bestGap {0, 1}, x -0.3 aims at y -2 and x 1.4 at y 2. x 0.6 falls
                    // inside the gap and aims at (-2 * fieldSide, 0).
                    if (myRobotAPI.getPosition().x < bestGap[0]) {
                        if (myRobotAPI.canKick()) {
                            myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(
                                    new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x, -2)));
                        } else
                            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                    } else if (myRobotAPI.getPosition().x > bestGap[0] + bestGap[1]) {
                        if (myRobotAPI.canKick()) {
                            myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(
                                    new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x, 2)));
                        } else
                            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                    } else {
                        if (myRobotAPI.canKick()) {
                            myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(
                                    new Vec2(-2 * myRobotAPI.getFieldSide(), 0)));
                        } else
                            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                    }
                } else {//ESTOY VOLVIENDO AL CENTRO
                    myRobotAPI.setDisplayString("Volviendo");
                    if (myRobotAPI.canKick()) {
                        myRobotAPI.setBehindBall(myRobotAPI.toEgocentricalCoordinates(new Vec2(0.5 * -fieldSide, 0)));
                    } else
                        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
                }
            }
        } else {
            // Reached when not closest, or when the ball's field x shares fieldSide's sign. In
            // that case a kickable ball goes toward getOpponentsGoal; otherwise the robot heads
            // back to iniPos and stops within 0.03 of it.
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * myRobotAPI.getFieldSide() > 0) {
                if (myRobotAPI.canKick()) {
                    myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
                } else
                    myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);

            } else {
                if ((myRobotAPI.toEgocentricalCoordinates(iniPos).r < 0.03)) {
                    myRobotAPI.setDisplayString("Parado");
                    myRobotAPI.setSpeed(0);
                } else {
                    myRobotAPI.setDisplayString("A mi posicion");
                    myRobotAPI.setSteerHeading(myRobotAPI.toEgocentricalCoordinates(iniPos).t);
                    myRobotAPI.setSpeed(1);
                }
            }
        }

        //Direccion de giro
        double steer = myRobotAPI.getSteerHeading();
        // Wraps headings above π into (-π, π], for example 4.0 to about -2.28, so the wall test
        // below can use the sign.
        if (steer > Math.PI)
            steer -= 2 * Math.PI;
        // COLISION CON PAREDES

        if (myRobotAPI.canKick() &&
                ((myRobotAPI.getPosition().y > 0.69 &&
                        steer > 0) ||
                        (myRobotAPI.getPosition().y < -0.69 &&
                                steer < 0))) {
            // With the ball held beyond y 0.69 while heading up, or below -0.69 while heading
            // down, the robot stops and the heading is negated, a mirror across the x axis.
            myRobotAPI.setSpeed(0);
            // Headings within 0.2 of ±π/2 get 0.4 added away from zero before mirroring. 1.45 gives
            // 0.12 < 0.2, so steer becomes 1.85 and the heading -1.85; -1.45 gives heading 1.85.
            if (Math.PI / 2.0 - Math.abs(steer) < 0.2)
                steer += Math.signum(steer) * 0.4;

            myRobotAPI.setSteerHeading(-steer);
        }


        // avoidCollisions fires only when the robot is blocked, the ball vector's x shares
        // fieldSide's sign and the robot's x has the opposite sign.
        skillsForTeam.avoidWallCollisions(myRobotAPI);
        if (myRobotAPI.getBall().x * -fieldSide < 0 &&
                myRobotAPI.getPosition().x * -fieldSide > 0 &&
                myRobotAPI.blocked()) {
            myRobotAPI.avoidCollisions();
        }
        return 0;
    }

    public void onInit(RobotAPI r) {
        r.setDisplayString("MCOf");
    }

    public void end() {
    }

    public void onRelease(RobotAPI api) {
    }
}
