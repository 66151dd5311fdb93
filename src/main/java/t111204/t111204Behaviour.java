/*
 * Drives a soccer robot with a stack-based state machine whose states name their action and
 * condition methods as strings, which takeStep calls by reflection. configure builds a table of 24
 * states, onInit seeds the stack with state 0, and each takeStep first runs the top state's action
 * and then checks transitions from the bottom of the stack upward. State 0 sends each player
 * number from 0 to 4 to one of four root states, and each root's action pushes the first state of
 * a role; after that, transitions swap the top state in place. Conditions read the ball, the
 * robot's position, mates and opponents through myRobotAPI, and actions set heading, speed, kicks,
 * passes and the display string.
 */
package t111204;

import EDU.gatech.cc.is.util.Vec2;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class t111204Behaviour extends Behaviour {

        /**
         * Table of all states in the order GenerateStates adds them. A state's position is the
         * index that Transition.state and the pushes in acc_1 to acc_4 refer to, and it matches
         * the N in its acc_N and cond_N_j names.
         */
        private Vector<State> states;
        /**
         * Active states, bottom first; only the last element's action runs on each step. After
         * onInit it holds one state. Once a root action pushes, it holds the root plus one role
         * state, because transitions replace a slot rather than adding one.
         */
        private Vector<State> stack;

	/**
	 * Fills the state table. onInit reads states.get(0), so it depends on this having run first.
	 */
	@Override
	public void configure() {
            GenerateStates();
	}

	@Override
	public int takeStep() {

            // Run the action of the state on top of the stack
            try {
		// getMethod with no parameter types finds only public no-argument methods, so every acc_N
		// must stay public. The stack is never empty after onInit, because a firing transition
		// always puts one state back. Errors are printed, and the step still goes on to check
		// transitions.
		getClass().getMethod(stack.lastElement().actions).invoke(this);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (SecurityException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            } catch (InvocationTargetException ex) {
                ex.printStackTrace();
            } catch (NoSuchMethodException ex) {
                ex.printStackTrace();
            }

            // Check transitions from the bottom of the stack upwards; a firing transition
            // drops the states above it and pushes the target state
            try {
		// Scanning from index 0 lets a state lower in the stack fire before the states above it.
		// After a firing at slot p the stack holds p+1 entries, so the loop ends there, and the
		// new target's own conditions wait until the next step.
		for (int positionStack = 0; positionStack < stack.size(); positionStack ++){
                    State e = stack.get(positionStack);
                    // Roots are built with null transitions, so they never leave on their own. The
                    // Boolean cast requires every condition to return Boolean.
                    if (e.transitions != null)
			for (int j = 0; j < e.transitions.length; j++)
                            if ((Boolean) getClass().getMethod(e.transitions[j].condition).invoke(this)){
				// Removes slot p and every state above it, working from the top so the indices
				// stay valid, and then puts the target in slot p. The remaining transitions of the
				// same e are still tested, and each later true one repeats the replacement, so the
				// last true condition decides. Example: in state 11 with ball r 0.5, closest to
				// the ball, mirrored ball x -0.3 and mirrored robot x 0.2, all three conditions
				// hold and the robot ends in 12.
				for(int k = stack.size()-1; k >= positionStack; k--)
                                    stack.remove(k);
				// Transition.state indexes states, so it must stay below states.size(), which is
				// 24.
				stack.add(states.get(e.transitions[j].state));
                            }
		}
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (SecurityException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            } catch (InvocationTargetException ex) {
                ex.printStackTrace();
            } catch (NoSuchMethodException ex) {
                ex.printStackTrace();
            }
            // Always returns 0; the state machine reports nothing through this value.
            return 0;
	}

        /**
         * Every run starts from state 0, the player-number dispatch. The stack is rebuilt here, so
         * states left from an earlier run are dropped.
         */
        public void onInit(RobotAPI r) {
            stack = new Vector<State>();
            stack.add(states.get(0));
	}

	public void end() {
	}

	public void onRelease(RobotAPI r) {
	}

        /**
         * Adds the 24 states in index order. Each transition's state field and the pushes in acc_1
         * to acc_4 are indices into this list, so inserting or reordering entries changes what
         * every one of them points to. The order of a state's transition array is the order
         * takeStep tests them in.
         */
        private void GenerateStates() {
            states = new Vector<State>();
            State e;

            // FrontGoalKeeper
            e = new State();
            // Player numbers 3, 4, 2, and 0 or 1 pick roots 1 to 4. These conditions never
            // overlap, so their order does not matter. Any other number keeps the robot here, and
            // this state's action sets nothing.
            e.transitions = new Transition[4];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_0_0"; e.transitions[0].state = 1;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_0_1"; e.transitions[1].state = 2;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_0_2"; e.transitions[2].state = 3;
            e.transitions[3] = new Transition();
            e.transitions[3].condition = "cond_0_3"; e.transitions[3].state = 4;
            e.actions = "acc_0";
            states.add(e);
            // Root Defensa
            e = new State();
            // With no transitions, a root that reaches the bottom stays there for the rest of the
            // run.
            e.transitions = null;
            e.actions = "acc_1";
            states.add(e);
            // Root Central
            e = new State();
            e.transitions = null;
            e.actions = "acc_2";
            states.add(e);
            // Root Medio
            e = new State();
            e.transitions = null;
            e.actions = "acc_3";
            states.add(e);
            // Root Delantero
            e = new State();
            e.transitions = null;
            e.actions = "acc_4";
            states.add(e);

            // Root Defensa State
            e = new State();
            // Leaves for 9 once acc_5's steering toward the origin has brought the robot below
            // mirrored x 0.5 and below y 0.5.
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_5_0"; e.transitions[0].state = 9;
            e.actions = "acc_5";
            states.add(e);
            // Atacante
            e = new State();
            // Targets 10, 11, 12 and 13. State 10 returns here through cond_10_0, whose -1.145
            // threshold is the exact complement of cond_6_0's, so 6 and 10 switch on the same
            // line.
            e.transitions = new Transition[4];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_6_0"; e.transitions[0].state = 10;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_6_1"; e.transitions[1].state = 11;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_6_2"; e.transitions[2].state = 12;
            e.transitions[3] = new Transition();
            e.transitions[3].condition = "cond_6_3"; e.transitions[3].state = 13;
            e.actions = "acc_6";
            states.add(e);
            // Atacante Cubrir Central
            e = new State();
            // Both conditions need ball r below 0.3. When both hold, the later target 15 wins over
            // 14.
            e.transitions = new Transition[2];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_7_0"; e.transitions[0].state = 14;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_7_1"; e.transitions[1].state = 15;
            e.actions = "acc_7";
            states.add(e);
            // Atacante Cubrir State
            e = new State();
            // Entered from 15 when a mate is close, and it walks toward our goal. Both exits need
            // mirrored robot x of -1.2 or less, and the ball's y relative to the robot picks 16 or
            // 17.
            e.transitions = new Transition[2];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_8_0"; e.transitions[0].state = 16;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_8_1"; e.transitions[1].state = 17;
            e.actions = "acc_8";
            states.add(e);

            // Centro State
            e = new State();
            // cond_9_0 and cond_9_1 can't both hold, since one needs closestToBall and the other
            // its negation. cond_9_2, tested last, overrides either of them when the robot is
            // off-centre.
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_9_0"; e.transitions[0].state = 18;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_9_1"; e.transitions[1].state = 19;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_9_2"; e.transitions[2].state = 5;
            e.actions = "acc_9";
            states.add(e);

            // Central State
            e = new State();
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_10_0"; e.transitions[0].state = 6;
            e.actions = "acc_10";
            states.add(e);

            // Medio State
            e = new State();
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_11_0"; e.transitions[0].state = 13;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_11_1"; e.transitions[1].state = 6;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_11_2"; e.transitions[2].state = 12;
            e.actions = "acc_11";
            states.add(e);

            /* Critical State */
            // Medio Ball State
            e = new State();
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_12_0"; e.transitions[0].state = 11;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_12_1"; e.transitions[1].state = 6;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_12_2"; e.transitions[2].state = 13;
            e.actions = "acc_12";
            states.add(e);

            // Delantero State
            e = new State();
            // cond_13_0 and cond_13_1 can hold together when the ball is within 0.3, a mate is
            // within 0.6 and the robot is on the positive mirrored half. In that case 12 wins over
            // 11.
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_13_0"; e.transitions[0].state = 11;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_13_1"; e.transitions[1].state = 12;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_13_2"; e.transitions[2].state = 6;
            e.actions = "acc_13";
            states.add(e);

            // Atacante Cubrir Central Ball State
            e = new State();
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_14_0"; e.transitions[0].state = 15;
            e.actions = "acc_14";
            states.add(e);

            // Atacante Cubrir Ball State
            e = new State();
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_15_0"; e.transitions[0].state = 20;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_15_1"; e.transitions[1].state = 14;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_15_2"; e.transitions[2].state = 7;
            e.actions = "acc_15";
            states.add(e);

            /* Critical State */
            // Atacante Bloquear State
            e = new State();
            // States 16, 17 and 21 switch among bajar, subir and Wait by comparing the ball's y
            // with the robot's. Each falls back to 8 once mirrored robot x rises above -1.2, but
            // as transition 0 that fallback loses to any later true condition.
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_16_0"; e.transitions[0].state = 8;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_16_1"; e.transitions[1].state = 17;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_16_2"; e.transitions[2].state = 21;
            e.actions = "acc_16";
            states.add(e);

            // Atacante Bloquear Ball State
            e = new State();
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_17_0"; e.transitions[0].state = 8;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_17_1"; e.transitions[1].state = 16;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_17_2"; e.transitions[2].state = 21;
            e.actions = "acc_17";
            states.add(e);

            /* Critical State */
            // Centro Bloquear Centro
            e = new State();
            // 18 blocks the nearest opponent until this robot becomes closest to the ball (goes to
            // 19) or the play leaves the central window (goes to 5).
            e.transitions = new Transition[2];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_18_0"; e.transitions[0].state = 19;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_18_1"; e.transitions[1].state = 5;
            e.actions = "acc_18";
            states.add(e);

            // Centro Ir a pelota
            e = new State();
            // Exits need ball r above 0.5 or at most 0.1, so they never overlap. Any r in between
            // keeps chasing the ball.
            e.transitions = new Transition[2];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_19_0"; e.transitions[0].state = 18;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_19_1"; e.transitions[1].state = 22;
            e.actions = "acc_19";
            states.add(e);

            // Atacante Cubrir Ball Centro State
            e = new State();
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_20_0"; e.transitions[0].state = 23;
            e.actions = "acc_20";
            states.add(e);

            /* Critical State */
            // Atacante bloquear state
            e = new State();
            e.transitions = new Transition[3];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_21_0"; e.transitions[0].state = 8;
            e.transitions[1] = new Transition();
            e.transitions[1].condition = "cond_21_1"; e.transitions[1].state = 17;
            e.transitions[2] = new Transition();
            e.transitions[2].condition = "cond_21_2"; e.transitions[2].state = 16;
            e.actions = "acc_21";
            states.add(e);

            // Centro Ir a Ball Centro State
            e = new State();
            // From 22 the robot goes back to 5, the same state that its root pushed at the start.
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_22_0"; e.transitions[0].state = 5;
            e.actions = "acc_22";
            states.add(e);

            // Atacante Ir a Ball Centro State
            e = new State();
            e.transitions = new Transition[1];
            e.transitions[0] = new Transition();
            e.transitions[0].condition = "cond_23_0"; e.transitions[0].state = 7;
            e.actions = "acc_23";
            states.add(e);
        }

        /**
         * Each cond_0_j compares the player number with fixed values.
         */
        public Boolean cond_0_0() {
            if (myRobotAPI.getPlayerNumber() == 3)
                return true;
            return false;
        }
        public Boolean cond_0_1() {
            if (myRobotAPI.getPlayerNumber() == 4)
                return true;
            return false;
        }
        public Boolean cond_0_2() {
            if (myRobotAPI.getPlayerNumber() == 2)
                return true;
            return false;
        }
        public Boolean cond_0_3() {
            if (myRobotAPI.getPlayerNumber() == 0 || myRobotAPI.getPlayerNumber() == 1)
                return true;
            return false;
        }
        /**
         * Sets nothing: while the robot is in state 0, only the dispatch conditions matter.
         */
        public void acc_0() {
        }

        /**
         * Each root action pushes its role's first state. It runs only while its root is on top,
         * which happens once, because the pushed state then sits above the root for good.
         */
        public void acc_1() {
            stack.add(states.get(5));
        }
        public void acc_2() {
            stack.add(states.get(6));
        }
        public void acc_3() {
            stack.add(states.get(7));
        }
        public void acc_4() {
            stack.add(states.get(8));
        }

        public Boolean cond_5_0() {
            // Multiplying x by -getFieldSide() lets one threshold serve both field sides. With
            // side 1 and x 0.3 the mirrored value is -0.3, which passes. The y test is not
            // mirrored.
            if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x < 0.5 && myRobotAPI.getPosition().y < 0.5)
                return true;
            return false;
        }
        public void acc_5() {
            GoToCenter();
        }


        public Boolean cond_6_0() {
            // The <= -1.145 test implies the < 0 test, so the ball qualifies only at a mirrored
            // field x of -1.145 or less.
            if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0 &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x <= -1.145)
                return true;
            return false;
        }
        public Boolean cond_6_1() {
            // r is taken from getBall() directly, while the x tests first pass the ball through
            // toFieldCoordinates.
            if (myRobotAPI.getBall().r < 0.3 && myRobotAPI.getClosestMate().r <= 0.6) // distancia al mas cercano <= 2*radio del robot
                return true;
            return false;
        }
        public Boolean cond_6_2() {
            if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0)
                return true;
            return false;
        }
        public Boolean cond_6_3() {
            // A near ball or a ball on the positive mirrored side, but not when cond_6_1 or cond_6_2
            // holds: as the later transition, 13 would otherwise win over 11 and 12.
            if ((myRobotAPI.getBall().r < 0.5 || -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0) && !cond_6_1() && !cond_6_2())
                return true;
            return false;
        }
        public void acc_6() {
            GoToCenter();
        }

        public Boolean cond_7_0() {
            // Tests the robot's own mirrored position, not the ball's.
            if (myRobotAPI.getBall().r < 0.3 && -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0)
                return true;
            return false;
        }
        public Boolean cond_7_1() {
            if (myRobotAPI.getBall().r < 0.3 && myRobotAPI.getClosestMate().r <= 0.6) // distancia al mas cercano <= 2*radio del robot
                return true;
            return false;
        }
        public void acc_7() {
                    Iralapelota();
        }

        public Boolean cond_8_0() {
            // Ball below the robot, with robot y above -0.25, sends the robot to 16 (bajar). The y
            // bound stops it being sent lower once it is already below -0.25.
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < myRobotAPI.getPosition().y &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x <= -1.2 && myRobotAPI.getPosition().y > -0.25)
                return true;
            return false;
        }
        public Boolean cond_8_1() {
            // Mirror of cond_8_0: ball above the robot, with robot y below 0.25, sends it to 17
            // (subir).
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > myRobotAPI.getPosition().y &&
                    myRobotAPI.getPosition().y < 0.25 &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x <= -1.2)
                return true;
            return false;
        }
        public void acc_8() {
            WalkTowardsGoal();
        }

        public Boolean cond_9_0() {
            // Needs all of these: another robot is closest to the ball, mirrored ball x is within
            // [-0.7, 0.7], a mate is within 0.7, and the nearest opponent's x is within [-0.7,
            // 0.7]. The opponent vector is used as returned, without toFieldCoordinates.
            if (!myRobotAPI.closestToBall() &&
                -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x >= -0.7
                && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x <= 0.7
                && myRobotAPI.getClosestMate().r < 0.7
                && myRobotAPI.getClosestOpponent().x <= 0.7 &&
                    myRobotAPI.getClosestOpponent().x >= -0.7)
                return true;
            return false;
        }
        public Boolean cond_9_1() {
            // Uses open bounds (-0.7, 0.7), where cond_9_0 uses closed ones.
            if ( -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > (0.7 * -1.0)
                && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.7
                && myRobotAPI.closestToBall())
                return true;
            return false;
        }
        public Boolean cond_9_2() {
            // Holds when the mirrored x is above 0.7 or below -0.7.
            if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0.7 || -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x < -0.7)
                return true;
            return false;
        }
        public void acc_9() {
            Wait();
        }

        public Boolean cond_10_0() {
            if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > -1.145)
                return true;
            return false;
        }
        public void acc_10() {
            BlockGoalkeeper();
        }


        public Boolean cond_11_0() {
            // cond_11_0 and cond_11_2 both need closestToBall and r of at least 0.3. cond_11_2
            // also needs the robot on the positive mirrored half, and when it holds, the later 12
            // wins over 13.
            if (myRobotAPI.getBall().r >= 0.3 && myRobotAPI.closestToBall())
                return true;
            return false;
        }
        public Boolean cond_11_1() {
            if (myRobotAPI.getBall().r >= 0.3 &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0)
                return true;
            return false;
        }
        public Boolean cond_11_2() {
            if (myRobotAPI.getBall().r >= 0.3 && myRobotAPI.closestToBall() && -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0)
                return true;
            return false;
        }
        public void acc_11() {
            Pasar();
        }

        public Boolean cond_12_0() {
            // A near ball that is not lined up with the goal sends the robot back to 11, where
            // Pasar passes instead of leading.
            if (myRobotAPI.getBall().r < 0.3 && !myRobotAPI.alignedToBallandGoal())
                return true;
            return false;
        }
        public Boolean cond_12_1() {
            if (myRobotAPI.getBall().r >= 0.3 &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0)
                return true;
            return false;
        }

        public Boolean cond_12_2() {
            // With the last-true-wins rule, a ball farther than 0.3 on the negative half would
            // make this later transition to 13 win over cond_12_1's to 6, so it is left out here.
            if (myRobotAPI.getBall().r > 0.3 && !cond_12_1())
                return true;
            return false;
        }
        public void acc_12() {
            LeadBallToGoal();
        }

        public Boolean cond_13_0() {
            if (myRobotAPI.getBall().r < 0.3 && myRobotAPI.getClosestMate().r <= 0.6) // distancia al mas cercano <= 2*radio del robot
                return true;
            return false;
        }
        public Boolean cond_13_1() {
            if (myRobotAPI.getBall().r < 0.3 && -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0) 
                return true;
            return false;
        }
        public Boolean cond_13_2() {
            if (myRobotAPI.getBall().r >= 0.3 &&
                    -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0)
                return true;
            return false;
        }
        public void acc_13() {
            Iralapelota();
        }

        public Boolean cond_14_0() {
            // Same test as cond_12_0. Here it sends the robot to 15, which also passes.
            if (myRobotAPI.getBall().r < 0.3 && !myRobotAPI.alignedToBallandGoal())
                return true;
            return false;
        }
        public void acc_14() {
            LeadBallToGoal();
        }

        public Boolean cond_15_0() {
            // Near ball on the negative mirrored half goes to 20. It can't overlap the other two
            // exits, which need r of 0.3 or more.
            if (myRobotAPI.getBall().r < 0.3 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0)
                return true;
            return false;
        }
        public Boolean cond_15_1() {
            if (myRobotAPI.getBall().r >= 0.3 &&
                    myRobotAPI.closestToBall() && -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0)
                return true;
            return false;
        }
        public Boolean cond_15_2() {
            // Splits the robots closest to a ball at 0.3 or more: a robot on the positive mirrored
            // half goes to 14, and any other goes to 7.
            if (myRobotAPI.getBall().r >= 0.3 &&
                    myRobotAPI.closestToBall() && !cond_15_1())
                return true;
            return false;
        }
        public void acc_15() {
            Pasar();
        }

        public Boolean cond_16_0() {
            // Same -1.2 fallback as cond_17_0 and cond_21_0.
            if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > -1.2)
                return true;
            return false;
        }
        public Boolean cond_16_1() {
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > myRobotAPI.getPosition().y &&
                    myRobotAPI.getPosition().y < 0.25)
                return true;
            return false;
        }
        public Boolean cond_16_2() {
            // Example: ball y -0.3 and robot y -0.24 give -0.3 < -0.25 and -0.24 < -0.23, so the
            // robot stops going down and moves to 21. cond_16_1 fails, because the ball is below
            // the robot.
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < -0.25 &&
                    myRobotAPI.getPosition().y < -0.23)
                return true;
            return false;
        }
        public void acc_16() {
            bajar();
        }

        public Boolean cond_17_0() {
            if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > -1.2)
                return true;
            return false;
        }
        public Boolean cond_17_1() {
            // Ball below the robot, with robot y above -0.25, turns the climb in 17 into the
            // descent of 16.
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < myRobotAPI.getPosition().y &&
                    myRobotAPI.getPosition().y > -0.25)
                return true;
            return false;
        }
        public Boolean cond_17_2() {
            // Upper counterpart of cond_16_2: ball above 0.25 and robot above 0.23 move the robot
            // to 21.
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0.25 &&
                    myRobotAPI.getPosition().y > 0.23)
                return true;
            return false;
        }
        public void acc_17() {
            subir();
        }

        public Boolean cond_18_0() {
            // Becoming closest to the ball sends the blocker to 19 to chase it.
            if (myRobotAPI.closestToBall())
                return true;
            return false;
        }
        public Boolean cond_18_1() {
            // The complement of cond_9_0's window: the mirrored ball x or the nearest opponent's x
            // lies outside [-0.7, 0.7].
            if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x <= (0.7 * -1.0)
                    || -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x >= 0.7
                    || myRobotAPI.getClosestOpponent().x >
                    0.7 || myRobotAPI.getClosestOpponent().x < -0.7)
                return true;
            return false;
        }
        public void acc_18() {
            BloquearCentro2();
        }

        public Boolean cond_19_0() {
            // Hands the ball back to blocking only when it is farther than 0.5 and another robot
            // is closest.
            if (myRobotAPI.getBall().r > 0.5 && !myRobotAPI.closestToBall())
                return true;
            return false;
        }
        public Boolean cond_19_1() {
            // A ball within 0.1 counts as reached and moves the robot to 22, which kicks.
            if (myRobotAPI.getBall().r <= 0.1)
                return true;
            return false;
        }
        public void acc_19() {
            Iralapelota();
        }

        public Boolean cond_20_0() {
            // The second position test implies the first, so the position part holds whenever
            // mirrored robot x is 0.5 or less. For example, mirrored x 0.3 passes through the
            // first operand.
            if (myRobotAPI.getBall().r < 0.3 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0
                        && (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x <= 0.5
                        || -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x <= -0.5))
                return true;
            return false;
        }

        public void acc_20() {
           GoToCenter();
        }

		public Boolean cond_21_0() {
            if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > -1.2)
                return true;
            return false;
        }
        public Boolean cond_21_1() {
            // Uses a 0.23 bound, where cond_16_1 and cond_17_1 use 0.25.
            if (myRobotAPI.getPosition().y < 0.23 &&
                    myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > myRobotAPI.getPosition().y)
                return true;
            return false;
        }
		
        public Boolean cond_21_2() {
            if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < myRobotAPI.getPosition().y &&
                    myRobotAPI.getPosition().y > -0.23)
                return true;
            return false;
        }
        public void acc_21() {
            Wait();
        }

        public Boolean cond_22_0() {
            // With cond_19_1 entering at r <= 0.1, a ball between 0.1 and 0.4 keeps the robot in
            // 22, kicking on each step.
            if (myRobotAPI.getBall().r > 0.4)
                return true;
            return false;
        }
        public void acc_22() {
            Tirarodespejarhaciadelante();
        }

        public Boolean cond_23_0() {
            // && binds tighter than ||, and r < 0.3 implies r <= 0.5, so the result is true
            // exactly when ball r is 0.5 or less. For example, r 0.4 with mirrored ball x -0.2
            // returns true through the second operand.
            if (myRobotAPI.getBall().r < 0.3 &&
                -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x >= 0 ||
			 myRobotAPI.getBall().r <= 0.5)
                return true;
            return false;
        }

        public void acc_23() {
            Wait();
        }

        /**
         * Sets no heading or speed itself; it only kicks when aligned.
         */
        public void LeadBallToGoal() {
            // Acciones para conducir el balon al la meta contraria
		myRobotAPI.avoidCollisions();
		if(myRobotAPI.alignedToBallandGoal())
                    myRobotAPI.kick();
		myRobotAPI.setDisplayString("Lead Ball to Goal");
	}

        public void BlockForward() {
            // Acciones de cubrir a un delantero
		myRobotAPI.blockForward();
	}

        /**
         * Picks the opponent nearest the ball by the Euclidean distance between the two vectors,
         * keeping the earlier one on ties, then heads along that opponent's angle t. Example:
         * opponents at (1,0) and (0.2,0.1), with the ball at (0,0), give 1.0 and about 0.22, so
         * index 1 wins. opponents[0] is read first, so the array must not be empty.
         */
        public void Cubriratacante(){
		myRobotAPI.avoidCollisions();
		Vec2[] opponents = myRobotAPI.getOpponents();
		Vec2 ball=myRobotAPI.getBall();
		int masCercano=0;
		double longitudMejor=Math.hypot(opponents[0].x - ball.x, opponents[0].y - ball.y);
		for (int i=1; i<opponents.length;i++) {
			double longitud=Math.hypot(opponents[i].x - ball.x, opponents[i].y - ball.y);
			if (longitud<longitudMejor) {
				masCercano=i;
				longitudMejor=longitud;
			}
		}
		myRobotAPI.setSteerHeading(opponents[masCercano].t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Cubrir atacante");
	}

        public void Iraporteriaacontraria(){
		myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
		myRobotAPI.setSpeed(1.0);
	}

 /**
  * Subtracting the robot's position from (0,0) gives the vector from the robot to the field
  * origin, and its angle becomes the heading.
  */
 public void GoToCenter(){
		Vec2 destino=new Vec2 (0,0);
	destino.sub(myRobotAPI.getPosition());
myRobotAPI.setSteerHeading(destino.t);
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("Go to center");
	}

        /**
         * Kicks at once when aligned. Otherwise it calls setBehindBall with the ball and still
         * kicks within the same call.
         */
        public void Tirarodespejarhaciadelante(){
		myRobotAPI.avoidCollisions();
	if (myRobotAPI.alignedToBallandGoal()){myRobotAPI.kick();}
    else {
 	
	myRobotAPI.setSpeed(0.5);
	myRobotAPI.setBehindBall(myRobotAPI.getBall());
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.kick();
	}
      		myRobotAPI.setDisplayString("Tirar o despejar");
	}

        public void alinear(){
	}

        /**
         * Same sequence as the unaligned branch of Tirarodespejarhaciadelante, without the
         * alignment check.
         */
        public void Posicionarypatear(){
	myRobotAPI.setSpeed(0.5);
	myRobotAPI.setBehindBall(myRobotAPI.getBall());
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.kick();
	}

        /**
         * Heads for the opponents' goal first. When not aligned, it turns toward the closest mate
         * and passes to it instead, replacing that heading.
         */
        public void Tirarsigol(){
		myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
		if (myRobotAPI.alignedToBallandGoal()){
		myRobotAPI.kick();
		myRobotAPI.setDisplayString("Tirar si gol");
		} else {
		myRobotAPI.setSpeed(0.5);
		myRobotAPI.setSteerHeading(myRobotAPI.getClosestMate().t);
		myRobotAPI.passBall(myRobotAPI.getClosestMate());
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Tirar si gol:Pasar");
		}
	}

 public void Iralapelota(){
		myRobotAPI.avoidCollisions();
		myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Ir a por pelota");
	}

        public void Unblock(){
	myRobotAPI.avoidCollisions();
}

        public void alinearPortero(){
	}

        /**
         * The heading is the angle of the sum of the goal and ball vectors.
         */
        public void CoverGoal() {
            // Acciones para cubrir la meta
		Vec2 dest = new Vec2(myRobotAPI.getOurGoal());
		dest.add(myRobotAPI.getBall());
		myRobotAPI.setSteerHeading(dest.t);
		myRobotAPI.setSpeed(1.0);
	}

/**
 * Heading π/2; the call ends with speed 1.0.
 */
public void subir(){
	myRobotAPI.avoidCollisions();
        myRobotAPI.setSpeed(0);
        myRobotAPI.setSteerHeading(Math.PI/2);        
        myRobotAPI.setSpeed(1.0);
        myRobotAPI.setDisplayString("Estoy subiendo");
	}
	/**
	 * Passes to the closest mate and ends with speed 1.
	 */
	public void Pasar(){
		myRobotAPI.setSpeed(0.3);
		myRobotAPI.passBall(myRobotAPI.getClosestMate());
		myRobotAPI.setSpeed(1);
		myRobotAPI.setDisplayString("Pasar");
	}
        /**
         * The target is (0.685, 0) on field side 1 and (-0.685, 0) on any other side. The robot
         * heads along the vector from its position to that point.
         */
        public void Alcentrodemicampo(){
		myRobotAPI.avoidCollisions();
		Vec2 destino = null;
		if (myRobotAPI.getFieldSide() == 1)
			destino = new Vec2(0.685, 0.0);
		else
			destino = new Vec2(-0.685, 0.0);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Al entro de mi campo");
	}

        /**
         * Ranks opponents by hypot(x, y), that is by distance, and keeps the nearest. On a tie
         * the earlier opponent is kept.
         */
        public void BloquearCentro2(){
		myRobotAPI.avoidCollisions();
		// oponentes[0] is read before the loop, so at least one opponent must be present. The
		// chosen opponent's angle t becomes the heading.
		Vec2[] oponentes=myRobotAPI.getOpponents();
		Vec2 masCercano=oponentes[0];
		double distanciaMejor = Math.hypot(masCercano.x,masCercano.y);
		for (int i=1; i<oponentes.length;i++) {
			double distancia=Math.hypot(oponentes[i].x,oponentes[i].y) ;
			if (distancia < distanciaMejor) {				
				masCercano=oponentes[i];
				distanciaMejor=distancia;
			}
		}
		myRobotAPI.setSteerHeading(masCercano.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Bloquear Centro 2");
	}
      /**
       * Speed 0 with heading π. This is the action of states 9, 21 and 23.
       */
      public void Wait(){
		myRobotAPI.setSpeed(0.0);
		myRobotAPI.setSteerHeading(Math.PI);
		myRobotAPI.setDisplayString("Esperar");
	}

	/**
	 * Same nearest-opponent choice as BloquearCentro2, but without avoidCollisions. The choice
	 * depends only on the opponent vectors.
	 */
	public void Bloquearcentro(){
		Vec2[] oponentes=myRobotAPI.getOpponents();
		Vec2 masCercano=oponentes[0];
		Vec2 ball=myRobotAPI.getBall();
		double moduloMejor=Math.hypot(masCercano.x,masCercano.y);
		for (int i=1; i<oponentes.length;i++) {
			double modulo=Math.hypot(oponentes[i].x,oponentes[i].y);
			if (modulo<moduloMejor) {
				masCercano=oponentes[i];
				moduloMejor=modulo;
			}
		}
		myRobotAPI.setSteerHeading(masCercano.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Bloquear Centro");
	}

        public void Patear(){
		myRobotAPI.kick();
	}

        public void Companyerobloqueado(){
	}
/**
 * Mirror of subir, with heading -π/2.
 */
public void bajar(){
	myRobotAPI.avoidCollisions();
        myRobotAPI.setSpeed(0);
        myRobotAPI.setSteerHeading(-Math.PI/2);        
        myRobotAPI.setSpeed(1.0);
        myRobotAPI.setDisplayString("Estoy bajando");
	}

        
	/**
	 * Heads along our goal's angle t at full speed.
	 */
	public void WalkTowardsGoal() {
            // Acciones de caminar hacia la meta
		myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
		myRobotAPI.setSpeed(1.0);
            myRobotAPI.setDisplayString("Walk towards Goal");
	}

        public void BlockGoalkeeper() {
            // Acciones de bloquear al portero
		myRobotAPI.blockGoalKeeper();
	}

       

	/**
	 * One edge of the machine. condition names a public no-argument method returning Boolean, and
	 * state is the target's index in states.
	 */
	private class Transition {
		String condition;
		int state;
	}

	/**
	 * actions names the public no-argument method that runs while the state is on top. null
	 * transitions means the state never changes on its own.
	 */
	private class State {
		Transition[] transitions;
                String actions;
	}

    /**
     * Any non-null object of exactly the same runtime class counts as equal, whatever its states
     * or stack hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this.getClass().equals(obj.getClass())) {
            return true;
        }
        return false;
    }

}
