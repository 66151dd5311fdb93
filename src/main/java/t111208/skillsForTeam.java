package t111208;

import EDU.gatech.cc.is.util.Vec2;

import java.util.ArrayList;
import java.util.HashMap;

import teams.ucmTeam.RobotAPI;

/**
 *  Class with a several skills that will help your team for attacking an interception
 *
 */
public class skillsForTeam {


    private RobotAPI r;		//instance of RobotAPI

    /**
     * Constructor. Stores the RobotAPI.
     */
    public skillsForTeam(RobotAPI ra)
    {
        r=ra;
    }

    /**
     * Builds the line through the ball at angle angleDest as cX*x + cY*y + cC = 0. It returns -1
     * if any opponent or teammate lies within 0.1 of that line and past the ball toward the
     * attacking side, otherwise 0. Example: ball (0.5, 0.1) and angle 0 give the line y = 0.1, so
     * a player at (0.8, 0.15) is 0.05 away and the path is blocked.
     */
    private static int nobodyInMyWay(RobotAPI r,double angleDest){
        Vec2[] vOp = r.getOpponents();
        Vec2[] vTe = r.getTeammates();
        Vec2 ballPos = r.toFieldCoordinates(r.getBall());
        // Recta que limita entre el vector resultante y el que sale de la pelota
        // La recta se determina por Ax + By + C = 0 (y coef A,B y Cegun la formula para una recta que pasa por un punto P0
        // El punto, en este caso, es la pelota. Un vector cualquiera (0,0)
        // (A (Xpo-X) + B( Ypo - 0) = 0

        double pendiente = Math.tan(angleDest);
        double cX = pendiente,cY = -1, cC = 0;
        // Choosing cC = y0 - tan*x0 makes the line pass through the ball. The tangent repeats
        // every π, so a heading and its 2π-shifted value give the same line.
        cC = - (pendiente* ballPos.x) + ballPos.y;

        // Primero determinamos si se interceptan con los oponentes
        for(Vec2 v : vOp){
            v = r.toFieldCoordinates(v);
            //d = |inter| / sqrt( (Coef2+Coef2) )
            double d = Math.abs((cX*v.x) + (cY*v.y) + cC)/Math.sqrt((cX*cX)+(cY*cY));
            boolean controlX = false;
            if(r.getFieldSide() == -1)
                controlX = v.x > ballPos.x;
            else
                controlX = v.x < ballPos.x;

            if( d<0.1 && controlX){
                return -1;
            }
        }

        // Si no se interceptan con los oponentes, hay que hacerlo con los compañeros
        for(Vec2 v : vTe){
          v = r.toFieldCoordinates(v);
          double d = Math.abs((cX*v.x) + (cY*v.y) + cC)/Math.sqrt((cX*cX)+(cY*cY));
          boolean controlX;
          if(r.getFieldSide() == -1)
            controlX = v.x > ballPos.x;
          else
            controlX = v.x < ballPos.x;
          if( d<0.1 && controlX){
            return -1;
          }
        }

        return 0;
    }
    
    /**
     * No positions are converted here and cC stays 0, so the line passes through the origin of the
     * coordinates the positions come in.
     */
    private static int nobodyInMyWayPass(RobotAPI r,double angleDest,double pos){
        Vec2[] vOp = r.getOpponents();
        Vec2[] vTe = r.getTeammates();
        // Recta que limita entre el vector resultante y el que sale de la pelota
        // La recta se determina por Ax + By + C = 0 (y coef A,B y C egun la formula para una recta que pasa por un punto P0
        // El punto, en este caso, es la pelota. Un vector cualquiera (0,0)
        // (A (Xpo-X) + B( Ypo - 0) = 0

        double pendiente = Math.tan(angleDest);
        double cX = pendiente,cY = -1, cC = 0;

        // Primero determinamos si se interceptan con los oponentes
        for(Vec2 v : vOp){
            //d = |inter| / sqrt( (Coef2+Coef2) )
            double d = Math.abs((cX*v.x) + (cY*v.y) + cC)/Math.sqrt((cX*cX)+(cY*cY));
            boolean controlX;
            if(r.getFieldSide() == -1)
                controlX = 0d < v.x && v.x < pos-0.06;
            else
                controlX = 0d > v.x && v.x > pos+0.06;

            // Only players between me and the receiver, short of it by 0.06, and within 0.08 of
            // the line block the pass.
            if( d<0.08 && controlX){
                return -1;
            }
        }

        // Si no se interceptan con los oponentes, hay que hacerlo con los compañeros
        for(Vec2 v : vTe){
          double d = Math.abs((cX*v.x) + (cY*v.y) + cC)/Math.sqrt((cX*cX)+(cY*cY));
          boolean controlX;
          if(r.getFieldSide() == -1)
            controlX = 0d < v.x && v.x < pos-0.06;
          else
            controlX = 0d > v.x && v.x > pos+0.06;
          if( d<0.08 && controlX){
            return -1;
          }
        }

        return 0;
    }
    /**
     * Decides if the robot is facing the perfect shoot goal
     * @param r the RobotAPI
     * @return 0 if the current heading is a clear shot, 1 if the upper post is clear,
     *         -1 if the lower post is clear, 2 otherwise
     */
    public static int perfectShoot(RobotAPI r)
    {
        Vec2 ballPos = r.toFieldCoordinates(r.getBall());
        //vector para la esquina sup pert al rect del area
        Vec2 vect2GoalSup = new Vec2(-1.37*r.getFieldSide(),0.2);
        //vector para la esquina inf pert al rect del area
        Vec2 vect2GoalInf = new Vec2(-1.37*r.getFieldSide(),-0.2);

        double angleSupGoal;
        double angleInfGoal;
        double angleSup;
        double angleInf;
        angleSupGoal = new Vec2(vect2GoalSup.x - ballPos.x, vect2GoalSup.y - ballPos.y).t;
        angleInfGoal = new Vec2(vect2GoalInf.x - ballPos.x, vect2GoalInf.y - ballPos.y).t;
        // Posts and heading are brought into one range around the goal: (-π, π] for side -1,
        // [0, 2π) for side 1.
        double steer = r.getSteerHeading();
        if(r.getFieldSide() == 1){
          if(angleSupGoal < 0)
            angleSupGoal += 2*Math.PI;
          if(angleInfGoal < 0)
            angleInfGoal += 2*Math.PI;
        }
        else if(steer > Math.PI)
          steer -= 2*Math.PI;

        // Orders the post angles so that angleInf < angleSup on either field side.
        if(angleInfGoal > angleSupGoal){
          angleSup = angleInfGoal;
          angleInf = angleSupGoal;
        }
        else{
          angleSup = angleSupGoal;
          angleInf = angleInfGoal;
        }

        //////// PERFECT SHOOT
        if(steer < angleSup && steer > angleInf && r.canKick() && nobodyInMyWay(r,r.getSteerHeading())==0){
          return 0;
        }
        ////////BEST SCORE SHOOT
        if(nobodyInMyWay(r,angleSupGoal)==0){
          // The upper post is tested first, so 1 wins when both posts are clear.
          return 1;
        }
        if(nobodyInMyWay(r,angleInfGoal)==0){
          return -1;
        }

        return 2;

    }


    /**
     * Decides if the robot is facing the perfect shoot goal
     * @param r the RobotAPI
     * @return 100 if the current heading is a clear shot, -100 if no gap was found,
     *         otherwise the y of a gap where there are no players
     */
    public static double wholePerfectShoot(RobotAPI r)
    {
      Vec2 ballPos = r.toFieldCoordinates(r.getBall());
      //vector para la esquina sup pert al rect del area
      Vec2 vect2GoalSup = new Vec2(-1.37*r.getFieldSide(),0.235);
      //vector para la esquina inf pert al rect del area
      Vec2 vect2GoalInf = new Vec2(-1.37*r.getFieldSide(),-0.235);
      double minY = -0.23;
      double maxY = 0.23;
      double precision = 0.01;
      double angleSupGoal;
      double angleInfGoal;
      double angleSup;
      double angleInf;
      angleSupGoal = new Vec2(vect2GoalSup.x - ballPos.x, vect2GoalSup.y - ballPos.y).t;
      angleInfGoal = new Vec2(vect2GoalInf.x - ballPos.x, vect2GoalInf.y - ballPos.y).t;

      // Post angles and the heading below are brought into one range around the goal before they
      // are compared: (-π, π] for side -1, [0, 2π) for side 1. For example, with side -1 a
      // heading of 6.11 becomes about -0.17.
      if(angleSupGoal < 0 && r.getFieldSide() == 1)
        angleSupGoal += 2*Math.PI;

      if(angleInfGoal < 0 && r.getFieldSide() == 1)
        angleInfGoal += 2*Math.PI;

      if(angleInfGoal > angleSupGoal){
        angleSup = angleInfGoal;
        angleInf = angleSupGoal;
      }
      else{
        angleSup = angleSupGoal;
        angleInf = angleInfGoal;
      }

      double steer = r.getSteerHeading();
      if(steer > Math.PI && r.getFieldSide() == -1)
        steer -= 2*Math.PI;
      r.setDisplayString(((steer< angleSup)+""+Math.round(angleSup*100)/100d+" "+steer));
      //////// PERFECT SHOOT
      if(steer < angleSup && steer > angleInf && r.canKick() && nobodyInMyWay(r,r.getSteerHeading())==0){
        return 100;
      }
      int resAngleSup = nobodyInMyWay(r,angleSupGoal);
      int resAngleInf = nobodyInMyWay(r,angleInfGoal);

      // Above the centre line the lower post is tried first, otherwise the upper post. If neither
      // is clear, the method falls through to the gap scan.
      if(r.getPosition().y > 0){
        if(resAngleInf==0)
          return vect2GoalInf.y;
        else if(resAngleSup==0)
          return vect2GoalSup.y;
      }

      if(r.getPosition().y <= 0){
        if(resAngleSup==0)
          return vect2GoalSup.y;
        else if(resAngleInf==0)
          return vect2GoalInf.y;
      }
      ArrayList<Double> gaps = new ArrayList<Double>();
      // Samples the goal mouth in 0.01 steps from -0.23, about 46 lines. posY accumulates
      // floating-point error, so the count can differ by one.
      for(double posY = minY;posY<maxY;posY+=precision){

        Vec2 destinoVect = new Vec2(vect2GoalSup.x - ballPos.x, posY - ballPos.y);
        if(nobodyInMyWay(r,destinoVect.t)==0)
          gaps.add(posY);

      }
      if(gaps.size()==0)return -100;

      // choose the gap whose direction is closest to the current heading
      double ygap=100,rgap=100;
      for(Double gapY : gaps){

        Vec2 v = new Vec2(vect2GoalSup.x - ballPos.x, gapY - ballPos.y);

        if( Math.abs(RobotAPI.normalizeZero(v.t - steer))<rgap){
          rgap=Math.abs(RobotAPI.normalizeZero(v.t - steer));
          // The stored value is gapY, the sampled goal y.
          ygap=gapY;
        }

      }
      return ygap;
    }

    /**
     * Kicks only when a teammate was chosen and the heading is within 0.2 rad of its direction.
     */
    public static void perfectPass(RobotAPI r){
        Vec2 mate = getTeammateFree(r);
        if(mate.y != 100 && Math.abs(RobotAPI.normalizeZero(mate.t - r.getSteerHeading()))<0.2)
            r.kick();
    }

    /**
     * Starts from (0, 100), which is returned when no teammate qualifies. Each teammate that
     * passes the side test and nobodyInMyWayPass replaces the current choice.
     */
    public static Vec2 getTeammateFree(RobotAPI r){
      Vec2 v = new Vec2(0,100);
      for(Vec2 p : r.getTeammates())
        if( (r.getFieldSide() == -1 && v.x < p.x) || (r.getFieldSide() != -1 && v.x > p.x) )
            if(nobodyInMyWayPass(r,p.t,p.x) == 0)
                v = p;
      return v;
    }

    /**
     * Returns false only when the ball is past x = -0.85*side and |y| > 0.45. For example, with
     * side 1, a ball at (-1.0, 0.5) gives false.
     */
    public static boolean attackZone(RobotAPI r){
      double limX = -0.85*r.getFieldSide();
      double limY = 0.45;
      Vec2 v = r.toFieldCoordinates(r.getBall());
      boolean controlX;
      if(r.getFieldSide() == -1)
        controlX = v.x > limX;
      else
        controlX = v.x < limX;

      if(controlX && (v.y > limY || v.y < -limY))
          return false;

      return true;
    }

    /**
     * Takes the opponent with the largest x as the goalkeeper. With no opponents, vg stays (-1000,
     * 0) and the first branch runs. It returns true only when that x lies in [0.04, 0.06].
     * Otherwise it steers to a point 0.05 short of that opponent and 0.2 toward y = 0, and returns
     * false.
     */
    public static boolean blockGoalkeeper(RobotAPI r){
        Vec2[] vOp = r.getOpponents();
        Vec2 vg = new Vec2(-1000,0);
        r.setSpeed(1);
        //portero
        for(Vec2 v : vOp)
          if(v.x>vg.x)
            vg = v;

        if(vg.x > 0.06  || vg.x < 0.04){
            if(vg.y > 0)
              r.setSteerHeading(new Vec2(vg.x-0.05,vg.y-0.2).t);
            else
                r.setSteerHeading(new Vec2(vg.x-0.05,vg.y+0.2).t);

            return false;
        }else{
            r.setSteerHeading(vg.t);

            return true;

        }
    }

    public void setBehindBall(Vec2 Destination){

        Vec2 posicion = r.getPosition();

    }
    /**
     * Splits y from -0.24 to 0.23 into 0.01 cells and marks ±0.06 around each player past minX
     * toward the attacking side. It returns {start cell, length} of the longest free run. With no
     * players it returns {-24, 48}. If every cell is taken it returns {0, 0}, and since 0 is also
     * a valid cell, the length must be checked.
     */
    public static int[] findSpaceToShoot(RobotAPI r){
    	Vec2[] vOp = r.getOpponents();
        Vec2[] vTe = r.getTeammates();

    	double gapMin = 0.05;
    	double gapRobot = 0.06 ;
		double maxY = 0.24;
		double minY = -0.24;
        double minX = 0.20;

		HashMap<Integer,Integer> vSpace = new HashMap<Integer,Integer>();
		for(int i = (int)(minY*100);i < (int)(maxY*100); i ++)
			vSpace.put(i,0);

		for(Vec2 v : vOp){

          boolean controlX;
          if(r.getFieldSide() == -1)
            controlX = v.x > minX && v.x > 0;
          else
            controlX = v.x < -minX && v.x < 0;

          if(controlX && v.y < maxY && v.y > minY){

            	// A player at y = 0 marks cells -6 to 6, which is 13 cells. Keys outside the map
            	// are ignored.
            	for(int yi = (int) (100*(v.y-gapRobot));yi<=(int) (100*(v.y+gapRobot)); yi++){

    				if(vSpace.containsKey(yi)){
    					vSpace.put(yi,1);
    				}
    			}
            }
        }
        for(Vec2 v : vTe){

          boolean controlX;
          if(r.getFieldSide() == -1)
            controlX = v.x > minX && v.x > 0;
          else
            controlX = v.x < -minX && v.x < 0;

          if(controlX && v.y < maxY && v.y > minY){

            	for(int yi = (int) (100*(v.y-gapRobot));yi<=(int) (100*(v.y+gapRobot)); yi++){

    				if(vSpace.containsKey(yi)){
    					vSpace.put(yi,1);
    				}
    			}
            }
        }

        int gapSol = 0;
        int startGap = 0;
        int gap = 0;
    	for(int i = (int)(minY*100);i < (int)(maxY*100); i ++){

			if(vSpace.get(i) == 0){
				gap = 0;
				int j;
				for(j = i;j < (int)(maxY*100) && vSpace.get(j) == 0; j++)
					gap ++;
				// The strict > keeps the lowest start among runs of equal length.
				if(gap>gapSol){
					gapSol = gap;
					startGap = i;
				}
			}
		}

		int[] sol = new int[2];
		sol[0] = startGap;
		sol[1] = gapSol;

		return sol;

    }

    /**
     * True when x is in (0.1, 1.2), mirrored by field side, and |y| > 0.35.
     */
    public static boolean  inReboundShootArea(RobotAPI r){

    	double limY = 0.35;
    	double minX = 0.1;

    	double maxX = 1.2;
    	if(r.getFieldSide() == -1){
        	if(r.getPosition().x > minX && r.getPosition().x < maxX){
        		if(r.getPosition().y > limY || r.getPosition().y < -limY)
        			return true;
        	}
        }
        else{
        	if(r.getPosition().x < -minX && r.getPosition().x > -maxX){
        		if(r.getPosition().y > limY || r.getPosition().y < -limY)
        		return true;
        	}
    	}
    	return false;
    }

    /**
     * Runs only when robot and ball have the same sign of y. It extends the heading from the ball
     * to the line y = ±0.7516 on the robot's side, mirrors the slope there, and checks that the
     * mirrored line meets x = ±1.37 within ±0.24 with no player near either leg. Example: ball (0,
     * 0.5) and heading π/4 give m = 1, x = 0.2516 and yy = -0.3668, so the result is false.
     */
    public static boolean vaDentro(RobotAPI r){
        // Ecuacion de la recta a partir de su vector director y un punto por el que pasa: r) x = xo + t*vx/vy
        if( (r.getPosition().y < 0 && r.toFieldCoordinates(r.getBall()).y < 0) || (r.getPosition().y > 0 && r.toFieldCoordinates(r.getBall()).y > 0) ){
            double m = Math.tan(r.getSteerHeading());
            double y =0;
            if(r.getPosition().y < 0)
        		y = -0.7516;
        	else
        		y = 0.7516;
            Vec2 v = r.toFieldCoordinates(r.getBall());
            // If the heading is horizontal, m is 0, x becomes infinite and yy becomes NaN, so the
            // range test fails and the method returns false.
            double x = ((y - v.y) / m) + v.x;
            r.setDisplayString(r.toFieldCoordinates(r.getBall()).y+"");
            double m2 = -m;
            double xx;
            if(r.getFieldSide() == -1)
        		xx = 1.37;
        	else
        		xx = -1.37;

            double yy = m2*(xx - x) + y;
            if(yy < 0.24 && yy > -0.24){

                boolean trayectoria = true;
                boolean trayectoria2 = true;

                Vec2[] vOp = r.getOpponents();
                Vec2[] vTe = r.getTeammates();
                                // Recta que limita entre el vector resultante y el que sale de la pelota
                // La recta se determina por Ax + By + C = 0 (y coef A,B y C egun la formula para una recta que pasa por un punto P0
                // El punto, en este caso, es la pelota. Un vector cualquiera (0,0)
                // (A (Xpo-X) + B( Ypo - 0) = 0

                double a = m, b = -1, c = -(m*v.x)+v.y;

                // Primero determinamos si se interceptan con los oponentes
                for(Vec2 vv : vOp){
                    vv = r.toFieldCoordinates(vv);
                    //d = |inter| / sqrt( (Coef2+Coef2) )
                    double d = Math.abs((a*vv.x) + (b*vv.y) + c)/Math.sqrt((a*a)+(b*b));
                    boolean controlX;
                    if(r.getFieldSide() == -1)
                        controlX = vv.x > v.x;
                    else
                        controlX = vv.x < v.x;

                    if( d<0.1 && controlX){
                        return false;
                    }
                }

                // Si no se interceptan con los oponentes, hay que hacerlo con los compañeros
                for(Vec2 vv : vTe){
                    vv = r.toFieldCoordinates(vv);
                    double d = Math.abs((a*vv.x) + (b*vv.y) + c)/Math.sqrt((a*a)+(b*b));
                    boolean controlX;
                    if(r.getFieldSide() == -1)
                        controlX = vv.x > v.x;
                    else
                        controlX = vv.x < v.x;
                    if( d<0.1 && controlX){
                        return false;
                    }
                }

                // The second leg passes through the point (x, y) with the mirrored slope, and only
                // players beyond x along the attacking direction count.
                a = m2; b = -1; c = -(m2*x)+y;
                // Primero determinamos si se interceptan con los oponentes
                for(Vec2 vv : vOp){
                    vv = r.toFieldCoordinates(vv);
                    //d = |inter| / sqrt( (Coef2+Coef2) )
                    double d = Math.abs((a*vv.x) + (b*vv.y) + c)/Math.sqrt((a*a)+(b*b));
                    boolean controlX;
                    if(r.getFieldSide() == -1)
                        controlX = vv.x > x;
                    else
                        controlX = vv.x < x;

                    if( d<0.1 && controlX){
                        return false;
                    }
                }

                // Si no se interceptan con los oponentes, hay que hacerlo con los compañeros
                for(Vec2 vv : vTe){
                    vv = r.toFieldCoordinates(vv);
                    double d = Math.abs((a*vv.x) + (b*vv.y) + c)/Math.sqrt((a*a)+(b*b));
                    boolean controlX;
                    if(r.getFieldSide() == -1)
                        controlX = vv.x > x;
                    else
                        controlX = vv.x < x;
                    if( d<0.1 && controlX){
                        return false;
                    }
                }
                return true;
            }

        }
        return false;
    }

	      /**
	       * For side -1, x must be in (-1.0, -0.1). Otherwise x must be in (0.1, 1.0).
	       */
	      public static boolean  inReboundPassArea(RobotAPI r){

	        double minX = -1.0;

	        double maxX = -0.1;
	        if(r.getFieldSide() == -1){
	            if(r.getPosition().x > minX && r.getPosition().x < maxX){
	              return true;
	            }
	            else{
	              return false;
	            }
	            
	          }
	          else{
	            if(r.getPosition().x < -minX && r.getPosition().x > -maxX){
	              return true;
	            }
	            else{
	              return false;
	            }
	          }

	    }

	    /**
	     * Uses the same bounce point as vaDentro. It returns true for the first teammate on the
	     * attacking half whose x puts the mirrored line within 0.2 of that teammate's y.
	     */
	    public static boolean vaACompanyero(RobotAPI r){
	        if( (r.getPosition().y < 0 && r.toFieldCoordinates(r.getBall()).y < 0) || (r.getPosition().y > 0 && r.toFieldCoordinates(r.getBall()).y > 0) ){

	            double m = Math.tan(r.getSteerHeading());
	            double y =0;
	            if(r.getPosition().y < 0)
	                y = -0.7516;
	            else
	                y = 0.7516;
	            Vec2 v = r.toFieldCoordinates(r.getBall());
	            double x = ((y - v.y) / m) + v.x;
            
	            r.setDisplayString(r.toFieldCoordinates(r.getBall()).y+"");
	            double m2 = -m;

	            boolean trayectoria = false;

	            for(Vec2 vv : r.getTeammates()){
	              vv = r.toFieldCoordinates(vv);
	              double xx = vv.x;
	              double yy = m2*(xx - x) + y;

	              boolean controlX;
	                if(r.getFieldSide() == -1)
	                    controlX = vv.x > 0;
	                else
	                    controlX = vv.x < 0;

	              if(yy < (vv.y + 0.2) && yy > (vv.y - 0.2) && controlX){
	                trayectoria = true;
	                break;
	              }
	              else
	                trayectoria = false;

	            }

	            return trayectoria;
	          }
	          return false;
	        }

	    /**
	     * Stops the robot and turns it away from a wall when it can kick
	     * and is heading into that wall.
	     * @param r the RobotAPI
	     */
	    public static void avoidWallCollisions(RobotAPI r)
	    {
	        double steer=r.getSteerHeading();
	        double rot=Math.PI/6.0;
	        if(r.canKick() && r.getPosition().y > 0.69 && steer>0 && steer<Math.PI){
	          r.setSpeed(0.0);
	    
	          if(steer < Math.PI/2.0)
	            steer -= rot;
	          else
	            steer += rot;
	          r.setSteerHeading(steer);
	        }
	        else if(r.canKick() && r.getPosition().y < -0.69  && steer<2*Math.PI && steer>Math.PI){
	          r.setSpeed(0.0);
	    
	          if(steer < 3*Math.PI/2.0)
	            steer -= rot;
	          else
	            steer += rot;
	          r.setSteerHeading(steer);
	        }
	        else if(r.canKick() && r.getPosition().x < -1.31 && steer<3*Math.PI/2.0 && steer>Math.PI/2.0){
	          r.setSpeed(0.0);
	    
	          if(steer < Math.PI)
	            steer -= rot;
	          else
	            steer += rot;
	          r.setSteerHeading(steer);
	        }
	        else if(r.canKick() && r.getPosition().x > 1.31  && (steer<Math.PI/2.0 || steer>3*Math.PI/2.0)){
	          r.setSpeed(0.0);
	    
	          if(steer < 2*Math.PI && steer > Math.PI)
	            steer -= rot;
	          else
	            steer += rot;
	          r.setSteerHeading(steer);
	        }
	    
	      }
	

	
}
