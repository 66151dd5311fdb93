/*
 * Drives one robot through a stack-based state machine whose states name their action and
 * condition methods as strings, which are looked up by reflection on every tick. configure builds
 * a table of 30 states and onInit resets the stack to state 0. On each tick, takeStep runs the
 * action of the top state, then tests transitions from the bottom of the stack upward. State 0
 * sends each player number to one of four branch states, and their actions push a child state
 * above them, so a lower state's transitions can replace everything stacked over it. The remaining
 * methods read RobotAPI sensors and set heading, speed, kicks and a display label.
 */
package t1112XX;

import EDU.gatech.cc.is.util.Vec2;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * This class defines the Behaviour (State Machine) of your agents
 */
public class equipoRevelacionBehaviour extends Behaviour {

    /**
     * Table of all states, indexed by position. Transition.state and the states.get calls in the
     * action methods are indexes into it, so the order of states.add in GenerateStates fixes each
     * state's number, 0 through 29.
     */
    private Vector<State> states;
    /**
     * Active states, with the bottom at index 0 and the current state last. Only the last
     * element's action runs, but every element's transitions are tested. It is created in onInit,
     * so takeStep called before onInit would hit a null stack.
     */
    private Vector<State> stack;

    /**
     * Must run before onInit, which reads states.get(0).
     */
    public void configure() {
        // The state machine states are defined
        GenerateStates();
    }

    /**
     * Each tick runs the top state's action and then the transition scan, and always returns 0.
     * The two phases have separate try blocks, so a failing action still lets transitions be
     * tested. A failure while testing conditions, including one thrown inside a condition method
     * and wrapped as InvocationTargetException, is printed and ends the scan for that tick.
     */
    public int takeStep() {

        // Action function call
        try {
            // getMethod finds only public methods, and here only ones with no parameters, so every
            // action name in the table must match such a method or NoSuchMethodException is
            // printed and no action happens. The stack must be non-empty. It never becomes empty
            // here, because every transition pushes right after it truncates.
            this.getClass().getMethod(stack.lastElement().actions).invoke(this);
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

        // Condition eval function call
        try {
            // Scanning from the bottom gives an outer state's transitions priority over anything
            // stacked above it. After a transition fires at position p, the stack holds p+1
            // elements, so the loop ends after this state. The newly entered state runs its action
            // next tick and is not tested in this one.
            for (int positionStack = 0; positionStack < stack.size(); positionStack++) {
                State currentState = stack.get(positionStack);
                if (currentState.transitions != null) {
                    // All transitions of the state are tried even after one fires. currentState
                    // still refers to the replaced state, so each later true condition truncates
                    // at the same position again, and the last true one in array order wins.
                    // Example: if cond_9_0 and cond_9_1 both hold, the stack ends with state 17,
                    // not 5.
                    for (int j = 0; j < currentState.transitions.length; j++) {
                        // The cast needs each condition method to return a Boolean; the ones
                        // declared as returning Boolean satisfy this, and a primitive boolean
                        // would be boxed by invoke.
                        if ((Boolean) this.getClass().getMethod(currentState.transitions[j].condition).invoke(this)) {
                            // Removal runs from the top down to and including positionStack, so
                            // the firing transition replaces the current state itself and drops
                            // everything above it. Example: stack [1,5,11] with a state-5
                            // transition to 9 becomes [1,9].
                            for (int k = stack.size() - 1; k >= positionStack; k--) {
                                stack.remove(k);
                            }
                            // The target must be a valid index into states (0 to 29). Otherwise
                            // Vector.get throws ArrayIndexOutOfBoundsException, which none of
                            // these catch clauses name.
                            stack.add(states.get(currentState.transitions[j].state));
                        }
                    }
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

        return 0;
    }

    /**
     * Starting from a fresh stack means a re-initialised robot always begins at state 0, whatever
     * state the previous run ended in.
     */
    public void onInit(RobotAPI r) {
        // Stack is emptied
        stack = new Vector<State>();

        // The initial state is added
        stack.add(states.get(0));
    }

    public void end() {
        // This method is called when the last action has been made,
        // before starting the next one
    }

    public void onRelease(RobotAPI r) {
    }

    /**
     * Builds the states in index order. Each state gets an optional array of transitions, each
     * holding a condition method name and a target index, plus the name of its action method.
     * States 1 to 4 have null transitions, so once entered they stay at the bottom of the stack
     * for the rest of the run.
     */
    private void GenerateStates() {
        states = new Vector<State>();
        State s;
        s = new State();

        //Transitions
        s.transitions = new Transition[4];
        // State 0 routes by player number. cond_0_0 (players 3 and 4) goes to 1, cond_0_1 (player
        // 2) to 2, cond_0_2 (player 1) to 3, and cond_0_3 (player 0) to 4. Because the conditions
        // exclude each other, exactly one fires for players 0 to 4 on the first tick.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_0_0";
        s.transitions[0].state = 1;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_0_1";
        s.transitions[1].state = 2;
        s.transitions[2] = new Transition();
        s.transitions[2].condition = "cond_0_2";
        s.transitions[2].state = 3;
        s.transitions[3] = new Transition();
        s.transitions[3].condition = "cond_0_3";
        s.transitions[3].state = 4;

        // Actions
        s.actions = "acc_0";
        // Index 0 is the start state that onInit pushes.
        states.add(s);

        // States 1 to 4 have no exits of their own. Their actions, acc_1 to acc_4, push states 5,
        // 6, 7 and 8 respectively the first time each branch state is on top.
        s = new State();

        //Transitions
        s.transitions = null;
        s.actions = "acc_1";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = null;
        s.actions = "acc_2";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = null;
        s.actions = "acc_3";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = null;
        s.actions = "acc_4";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // State 5 sits above state 1 and exits to 9 or 10. Its action pushes 11 each time 5
        // becomes the top state.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_5_0";
        s.transitions[0].state = 9;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_5_1";
        s.transitions[1].state = 10;

        // Actions
        s.actions = "acc_5";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // State 6 sits above state 2 and exits to 12 or 13. Its action steers to an advanced
        // defensive spot instead of pushing a child.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_6_0";
        s.transitions[0].state = 12;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_6_1";
        s.transitions[1].state = 13;

        // Actions
        s.actions = "acc_6";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // State 7 sits above state 3 and exits to 14 or 15.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_7_0";
        s.transitions[0].state = 14;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_7_1";
        s.transitions[1].state = 15;

        // Actions
        s.actions = "acc_7";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        // State 8 sits above state 4 and has a single exit to 16, taken when our goal is less than
        // 0.1 away.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_8_0";
        s.transitions[0].state = 16;

        // Actions
        s.actions = "acc_8";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // States 9 and 10 can both return to 5, which runs acc_5 again and pushes a fresh 11.
        // States 9, 10 and 17 otherwise pass control among themselves.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_9_0";
        s.transitions[0].state = 5;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_9_1";
        s.transitions[1].state = 17;

        // Actions
        s.actions = "acc_9";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_10_0";
        s.transitions[0].state = 17;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_10_1";
        s.transitions[1].state = 5;

        // Actions
        s.actions = "acc_10";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[3];
        // State 11 has three exits. Under the last-true rule, 20 wins whenever cond_11_2 holds
        // together with either of the others.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_11_0";
        s.transitions[0].state = 18;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_11_1";
        s.transitions[1].state = 19;
        s.transitions[2] = new Transition();
        s.transitions[2].condition = "cond_11_2";
        s.transitions[2].state = 20;

        // Actions
        s.actions = "acc_11";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // States 12, 21 and 22 all have exits back to 6, so the branch of player 2 returns to its
        // base state from several places.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_12_0";
        s.transitions[0].state = 6;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_12_1";
        s.transitions[1].state = 21;

        // Actions
        s.actions = "acc_12";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        // State 13 exits to 22, and 22 leads back to 13 or to 6.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_13_0";
        s.transitions[0].state = 22;

        // Actions
        s.actions = "acc_13";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // States 14, 15 and 23 can each return to 7, the base state of player 1's branch.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_14_0";
        s.transitions[0].state = 23;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_14_1";
        s.transitions[1].state = 7;

        // Actions
        s.actions = "acc_14";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_15_0";
        s.transitions[0].state = 7;

        // Actions
        s.actions = "acc_15";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        // State 16 returns to 8 when cond_16_0 holds. Its action pushes 24, so states 24 to 29 run
        // above 16 until 16 itself transitions.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_16_0";
        s.transitions[0].state = 8;

        // Actions
        s.actions = "acc_16";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_17_0";
        s.transitions[0].state = 10;

        // Actions
        s.actions = "acc_17";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_18_0";
        s.transitions[0].state = 19;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_18_1";
        s.transitions[1].state = 11;

        // Actions
        s.actions = "acc_18";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_19_0";
        s.transitions[0].state = 11;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_19_1";
        s.transitions[1].state = 20;

        // Actions
        s.actions = "acc_19";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[3];
        // State 25 is entered only through this transition, and from it the robot goes on to 19 or
        // 20.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_20_0";
        s.transitions[0].state = 25;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_20_1";
        s.transitions[1].state = 19;
        s.transitions[2] = new Transition();
        s.transitions[2].condition = "cond_20_2";
        s.transitions[2].state = 11;

        // Actions
        s.actions = "acc_20";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_21_0";
        s.transitions[0].state = 6;

        // Actions
        s.actions = "acc_21";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_22_0";
        s.transitions[0].state = 13;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_22_1";
        s.transitions[1].state = 6;

        // Actions
        s.actions = "acc_22";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_23_0";
        s.transitions[0].state = 7;

        // Actions
        s.actions = "acc_23";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        // States 24 to 29 transition only among themselves. Only 16 and 8 below them can replace
        // the whole group.
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_24_0";
        s.transitions[0].state = 26;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_24_1";
        s.transitions[1].state = 27;

        // Actions
        s.actions = "acc_24";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_25_0";
        s.transitions[0].state = 19;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_25_1";
        s.transitions[1].state = 20;

        // Actions
        s.actions = "acc_25";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_26_0";
        s.transitions[0].state = 28;

        // Actions
        s.actions = "acc_26";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[3];
        // If several conditions hold, cond_27_2 (to 26) overrides cond_27_1 (to 24), which
        // overrides cond_27_0 (to 29).
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_27_0";
        s.transitions[0].state = 29;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_27_1";
        s.transitions[1].state = 24;
        s.transitions[2] = new Transition();
        s.transitions[2].condition = "cond_27_2";
        s.transitions[2].state = 26;

        // Actions
        s.actions = "acc_27";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[2];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_28_0";
        s.transitions[0].state = 26;
        s.transitions[1] = new Transition();
        s.transitions[1].condition = "cond_28_1";
        s.transitions[1].state = 24;

        // Actions
        s.actions = "acc_28";
        states.add(s);

        s = new State();

        //Transitions
        s.transitions = new Transition[1];
        s.transitions[0] = new Transition();
        s.transitions[0].condition = "cond_29_0";
        s.transitions[0].state = 24;

        // Actions
        s.actions = "acc_29";
        states.add(s);

    }//end method generateStates

    /**
     * One table entry. transitions may be null, and actions names the method run while this state
     * is on top.
     */
    private class State {

        Transition transitions[];
        String actions;
    }

    /**
     * condition names a public no-argument method returning Boolean; state is an index into
     * states.
     */
    private class Transition {

        String condition;
        int state;
    }

    /**
     * Any two instances of exactly this runtime class compare equal, whatever their stacks hold.
     * null and objects of any other class compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return obj.getClass().equals(this.getClass());
    }

    //Condition functions
    public Boolean cond_0_0() {
        // True for both players 3 and 4, so those two robots share state 1's branch.
        if (myRobotAPI.getPlayerNumber() == 4 || myRobotAPI.getPlayerNumber() == 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * State 0 has no action; it exists only to pick a branch on the first tick.
     */
    public void acc_0() {
    }

    public Boolean cond_0_1() {
        if (myRobotAPI.getPlayerNumber() == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The branch state is entered by replacing state 0 and never leaves the bottom. Later
     * transitions only replace levels above it, so this push happens once, on the tick after
     * entry.
     */
    public void acc_1() {
        stack.add(states.get(5));
    }

    public Boolean cond_0_2() {
        if (myRobotAPI.getPlayerNumber() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as acc_1, for player 2's branch.
     */
    public void acc_2() {
        stack.add(states.get(6));
    }

    public Boolean cond_0_3() {
        if (myRobotAPI.getPlayerNumber() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as acc_1, for player 1's branch.
     */
    public void acc_3() {
        stack.add(states.get(7));
    }

    /**
     * Same pattern as acc_1, for player 0's branch.
     */
    public void acc_4() {
        stack.add(states.get(8));
    }

    public Boolean cond_5_0() {
        // Because && binds tighter than ||, each of the three source lines is one alternative. The
        // first two apply to field side -1 or 1. Each requires the ball and the closest mate
        // within 0.3, with robot-relative x signs matching the side, and the mirrored ball x,
        // -getFieldSide() times field x, above -0.2. Example: side 1 and ball field x -0.1 give
        // 0.1, which passes. The third alternative fires when a mate is within 0.15 and this robot
        // is not closest to the ball.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > -0.2 && myRobotAPI.getClosestMate().x < 0 && myRobotAPI.getFieldSide() == -1 && myRobotAPI.getBall().r < 0.3 && myRobotAPI.getClosestMate().r < 0.3 && myRobotAPI.getBall().x < 0
                || -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > -0.2 && myRobotAPI.getClosestMate().r < 0.3 && myRobotAPI.getFieldSide() == 1 && myRobotAPI.getClosestMate().x > 0 && myRobotAPI.getBall().r < 0.3 && myRobotAPI.getBall().x > 0
                || myRobotAPI.getClosestMate().r < 0.15 && !myRobotAPI.closestToBall()) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_5_1() {
        if (myRobotAPI.getFieldSide() == -1 && myRobotAPI.getBall().x > 0) {
            double d = myRobotAPI.getBall().r;
        }
        if (myRobotAPI.getBall().x < 0 && myRobotAPI.getFieldSide() == 1) {
            double d = myRobotAPI.getBall().r;
        }
        // Only the ball distance decides the result: true when the ball is nearer than 0.15.
        if (myRobotAPI.getBall().r < 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_5() {
        // The push happens every tick that 5 is on top, which is right after 5 is entered from
        // state 1, 9 or 10.
        stack.add(states.get(11));
    }

    public Boolean cond_6_0() {
        // True when the mirrored ball x is below 0.2. cond_6_1 is tested afterwards, so when both
        // hold the robot goes to 13, not 12.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.2) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_6_1() {
        // A draw counts, because the score difference only needs to be zero or more.
        if (myRobotAPI.getMyScore() - myRobotAPI.getOpponentScore() >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_6() {
        iraDefensaadelantada();
    }

    public Boolean cond_7_0() {
        // The threshold here is 0, stricter than cond_6_0's 0.2. If cond_7_1 also holds, the
        // transition to 15 wins.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_7_1() {
        return myRobotAPI.teammateBlocking();
    }

    public void acc_7() {
        iraladefensa();
    }

    public Boolean cond_8_0() {
        // getOurGoal().r is this robot's distance to its own goal, so the robot leaves 8 for 16
        // only once nearly on the goal.
        if (myRobotAPI.getOurGoal().r < 0.1) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_8() {
        WalkTowardsGoal();
    }

    public Boolean cond_9_0() {
        // Any one of three things returns the robot to 5: the mirrored ball x is below 0.3, the
        // ball is within 0.3, or this robot is closest to the ball.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.3 || myRobotAPI.getBall().r < 0.3 || myRobotAPI.closestToBall()) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_9_1() {
        // The ball must be past 1.13 in mirrored field x and within 0.4 of the field's centre line
        // in y. When cond_9_0 also holds, this later transition to 17 takes precedence.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 1.13 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < 0.4 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > -0.4) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_9() {
        iralataque();
    }

    public Boolean cond_10_0() {
        // If the robot is closest to the ball but more than 0.15 from it, cond_10_1 also holds and
        // state 5 wins. At exactly 0.15 from the ball, and not closest, neither condition fires
        // and the robot stays in 10.
        if (myRobotAPI.closestToBall() || myRobotAPI.getBall().r < 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_10_1() {
        if (myRobotAPI.getBall().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_10() {
        irdetrasdelapelota();
    }

    public Boolean cond_11_0() {
        // Requires negative relative x for both the ball and the closest opponent, with the ball
        // at positive relative y and the opponent at negative y.
        if (myRobotAPI.getBall().x < 0 && myRobotAPI.getClosestOpponent().x < 0 && myRobotAPI.getBall().y > 0 && myRobotAPI.getClosestOpponent().y < 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_11_1() {
        if (myRobotAPI.getClosestOpponent().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_11_2() {
        // Compares headings only, not distances. As the last transition of state 11, it overrides
        // cond_11_0 and cond_11_1.
        if (myRobotAPI.getBall().t < myRobotAPI.getClosestOpponent().t) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_11() {
        irhacialabolaesquivandoporlaizquierda();
    }

    public Boolean cond_12_0() {
        // Goes back to 6 once the mirrored ball x exceeds 0.3. cond_12_1, tested next, overrides
        // this when the ball is also within 0.1.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0.3) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_12_1() {
        if (myRobotAPI.getBall().r < 0.1) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_12() {
        iralapelota();
    }

    public Boolean cond_13_0() {
        // Both parts are needed: the mirrored ball x above -0.5, and the robot's own mirrored
        // field x above 0.8.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > -0.5 && -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0.8) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_13() {
        quedatecercadelportero();
    }

    public Boolean cond_14_0() {
        // A ball within 0.1 leads to 23. If the mirrored ball x is also positive, cond_14_1
        // overrides and returns the robot to 7.
        if (myRobotAPI.getBall().r < 0.1) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_14_1() {
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_14() {
        iralapelota();
    }

    public Boolean cond_15_0() {
        // The result is inverted, so 15 is left as soon as no teammate is blocking.
        if (myRobotAPI.teammateBlocking()) {
            return false;
        } else {
            return true;
        }
    }

    public void acc_15() {
        desbloquear();
    }

    public Boolean cond_16_0() {
        // Uses the robot's own field position, not the ball's.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > -0.3) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_16() {
        stack.add(states.get(24));
    }

    public Boolean cond_17_0() {
        // Returns the robot to 10 once the ball is more than 0.15 away. At exactly 0.15 the robot
        // stays in 17.
        if (myRobotAPI.getBall().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_17() {
        apuntarydiparar();
    }

    public Boolean cond_18_0() {
        // Distance test only. When cond_18_1 also holds, the transition to 11 wins.
        if (myRobotAPI.getClosestOpponent().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_18_1() {
        // True when ball and closest opponent have headings of the same sign. A zero heading
        // matches neither case.
        if (myRobotAPI.getBall().t > 0 && myRobotAPI.getClosestOpponent().t > 0 || myRobotAPI.getBall().t < 0 && myRobotAPI.getClosestOpponent().t < 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_18() {
        irhacialabolaesquivandoporladerecha();
    }

    public Boolean cond_19_0() {
        // cond_19_0 and cond_19_1 split on heading order when the opponent is within 0.15, so they
        // never both hold. With equal headings, neither fires.
        if (myRobotAPI.getClosestOpponent().r < 0.15 && myRobotAPI.getBall().t > myRobotAPI.getClosestOpponent().t) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_19_1() {
        if (myRobotAPI.getClosestOpponent().r < 0.15 && myRobotAPI.getBall().t < myRobotAPI.getClosestOpponent().t) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_19() {
        iralapelota();
    }

    public Boolean cond_20_0() {
        // The mirror image of cond_11_0: ball at negative relative y, opponent at positive y, and
        // both at negative relative x.
        if (myRobotAPI.getBall().y < 0 && myRobotAPI.getClosestOpponent().y > 0 && myRobotAPI.getBall().x < 0 && myRobotAPI.getClosestOpponent().x < 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_20_1() {
        if (myRobotAPI.getClosestOpponent().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_20_2() {
        // As the last transition of state 20, this heading test overrides the other two.
        if (myRobotAPI.getBall().t > myRobotAPI.getClosestOpponent().t) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_20() {
        irhacialabolaesquivandoporladerecha();
    }

    public Boolean cond_21_0() {
        // Inverted: the robot leaves 21 for 6 when it is not closest to the ball.
        if (myRobotAPI.closestToBall()) {
            return false;
        } else {
            return true;
        }
    }

    public void acc_21() {
        apuntarydiparar();
    }

    public Boolean cond_22_0() {
        // Either the mirrored ball x is below -0.5 or the robot's own mirrored x is negative.
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < -0.5 || -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x < 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_22_1() {
        // Strictly behind in score. A draw does not leave 22 by this route.
        if (myRobotAPI.getMyScore() - myRobotAPI.getOpponentScore() < 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_22() {
        bloquearalmascercano();
    }

    public Boolean cond_23_0() {
        // Returns false only when the robot is closest to the ball and its mirrored position is
        // not positive; in every other case it leaves 23 for 7.
        if (myRobotAPI.closestToBall() && !(-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x > 0)) {
            return false;
        } else {
            return true;
        }
    }

    public void acc_23() {
        apuntarydiparar();
    }

    public Boolean cond_24_0() {
        // Both alternatives need blocked(), a ball more than 0.5 away and a negative mirrored ball
        // x. They differ by lateral side, each with a 0.05 dead band on the ball's relative y.
        if (myRobotAPI.blocked() && myRobotAPI.getClosestOpponent().y > 0 && myRobotAPI.getBall().y > 0.05 && myRobotAPI.getBall().r > 0.5 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0
                || myRobotAPI.blocked() && myRobotAPI.getBall().y < -0.05 && myRobotAPI.getClosestOpponent().y < 0 && myRobotAPI.getBall().r > 0.5 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_24_1() {
        // The first two alternatives match the robot's field y beyond plus or minus 0.26 with the
        // ball on the same field side. The third fires when the ball's relative y is inside plus
        // or minus 0.02.
        if (myRobotAPI.getPosition().y > 0.26 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0
                || myRobotAPI.getPosition().y < -0.26 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < 0
                || myRobotAPI.getBall().y < 0.02 && myRobotAPI.getBall().y > -0.02) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_24() {
        protegerporteria();
    }

    public Boolean cond_25_0() {
        if (myRobotAPI.getClosestOpponent().r > 0.15) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_25_1() {
        if (myRobotAPI.getBall().t > 0 && myRobotAPI.getClosestOpponent().t > 0 || myRobotAPI.getBall().t < 0 && myRobotAPI.getClosestOpponent().t < 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_25() {
        irhacialabolaesquivandoporlaizquierda();
    }

    public Boolean cond_26_0() {
        // The four alternatives cover both field sides and both signs of the opponent's relative
        // y. Each also requires the ball to lie on the far side of the opponent in y.
        if (myRobotAPI.getBall().y > myRobotAPI.getClosestOpponent().y && myRobotAPI.getClosestOpponent().y < 0 && myRobotAPI.getClosestOpponent().x > 0 && myRobotAPI.getFieldSide() == -1
                || myRobotAPI.getBall().y < myRobotAPI.getClosestOpponent().y && myRobotAPI.getClosestOpponent().y > 0 && myRobotAPI.getClosestOpponent().x > 0 && myRobotAPI.getFieldSide() == -1
                || myRobotAPI.getBall().y > myRobotAPI.getClosestOpponent().y && myRobotAPI.getClosestOpponent().y < 0 && myRobotAPI.getClosestOpponent().x < 0 && myRobotAPI.getFieldSide() == 1
                || myRobotAPI.getBall().y < myRobotAPI.getClosestOpponent().y && myRobotAPI.getClosestOpponent().y > 0 && myRobotAPI.getClosestOpponent().x < 0 && myRobotAPI.getFieldSide() == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_26() {
        desbloquearportero();
    }

    public Boolean cond_27_0() {
        return myRobotAPI.canKick();
    }

    public Boolean cond_27_1() {
        // The ball must be off-centre by at least 0.02 in relative y. The robot must also satisfy
        // one of two field-position pairs, with the thresholds 0.28 and 0.25 on opposite sides.
        if ((myRobotAPI.getBall().y >= 0.02 || myRobotAPI.getBall().y <= -0.02)
                && (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > -0.28 && myRobotAPI.getPosition().y < 0.25
                || myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < 0.28 && myRobotAPI.getPosition().y > -0.25)) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_27_2() {
        // Blocked, with ball and opponent on the same sign of relative y. As the last transition
        // of state 27 it has the highest priority.
        if (myRobotAPI.blocked() && myRobotAPI.getBall().y > 0 && myRobotAPI.getClosestOpponent().y > 0 || myRobotAPI.blocked() && myRobotAPI.getBall().y < 0 && myRobotAPI.getClosestOpponent().y < 0) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_27() {
        prepararse();
    }

    public Boolean cond_28_0() {
        // Four alternatives, each requiring blocked() and a ball farther than 0.5. Two check
        // lateral side with a 0.05 band on the ball's y. The last two check the opponent's
        // relative x against plus or minus 0.05 depending on field side.
        if (myRobotAPI.blocked() && myRobotAPI.getBall().y > 0.05 && myRobotAPI.getClosestOpponent().y > 0 && myRobotAPI.getBall().r > 0.5 || myRobotAPI.blocked() && myRobotAPI.getClosestOpponent().y < 0 && myRobotAPI.getBall().y < -0.05 && myRobotAPI.getBall().r > 0.5 || myRobotAPI.blocked() && myRobotAPI.getClosestOpponent().x < 0.05 && myRobotAPI.getFieldSide() == -1 && myRobotAPI.getBall().r > 0.5 || myRobotAPI.getFieldSide() == 1 && myRobotAPI.getClosestOpponent().x > -0.05 && myRobotAPI.blocked() && myRobotAPI.getBall().r > 0.5) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean cond_28_1() {
        // cond_28_1 is tested after cond_28_0, so its return to 24 wins when the robot is near its
        // goal or near the ball.
        if (myRobotAPI.getOurGoal().r < 0.2 || myRobotAPI.getBall().r < 0.3) {
            return true;
        } else {
            return false;
        }
    }

    public void acc_28() {
        WalkTowardsGoal();
    }

    public Boolean cond_29_0() {
        // Inverted: state 29 returns to 24 on any tick where a kick is not possible, right after
        // acc_29 has tried one.
        if (myRobotAPI.canKick()) {
            return false;
        } else {
            return true;
        }
    }

    public void acc_29() {
        Patada();
    }

//--------------------------------- ACTIONS ----------------------------------
    public void BlockForward() {

        // Se queda pasivamente entre la porteria y la pelota para defender
        myRobotAPI.blockForward();
    }

    public void irdetrasdelapelota() {
        // Passes the ball vector as returned by getBall, with no conversion to field coordinates.
        myRobotAPI.setBehindBall(myRobotAPI.getBall());

        myRobotAPI.setDisplayString("detras pelota");
    }

    public void Unblock() {

        // El robot se desbloquea evitando las colisiones
        myRobotAPI.avoidCollisions();
        myRobotAPI.setDisplayString("desbloquear");
    }

    public void Bloquearporterocontrario() {

        // Sabemos que el portero es el más cercano a la porteria
        Vec2[] vec = myRobotAPI.getOpponents();
        // Assumes getOpponents returns at least five entries, reading indexes 0 to 4.
        Vec2 portero = vec[0];

        for (Integer i = 1; i < 5; i++) {
            // Switches candidate only when another opponent's side-scaled x is more than 0.1
            // smaller. Example: with side 1, a current 0.9 and a challenger 0.85, the test is 0.9
            // > 0.95, which fails, so the current candidate is kept.
            if (portero.x * myRobotAPI.getFieldSide() > vec[i].x * myRobotAPI.getFieldSide() + 0.1) {
                portero = vec[i];
            }
        }
        myRobotAPI.setSteerHeading(portero.t);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("bloquear portero");
    }

    public void desbloquear() {

        // Evita posibles colisiones con otros robots
        myRobotAPI.avoidCollisions();
    }

    public void iraladefensa() {

        // Se dirige a la defensa, a la altura de la pelota (limitada a 0.3)
        Vec2 destino = new Vec2(0.8 * myRobotAPI.getFieldSide(), Math.signum(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y) * Math.min(Math.abs(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y), 0.3));

        // Subtracting the robot's field position turns the destination point into a vector from
        // the robot, whose angle t becomes the heading.
        destino.sub(myRobotAPI.getPosition());

        myRobotAPI.setSteerHeading(destino.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("ir a defensa");

    }

    public void Iraporotro() {

        // Si el bloqueador esta vigilando a un robot se mueve a bloquear otro 
        // robot, menos al portero, que este más cerca
        Vec2[] vec = myRobotAPI.getOpponents();
        boolean sigue = true;
        // sigue never changes; the loop stops when i is set to 5, since the following i++ fails i
        // < 5. So only the first matching opponent within 0.6 sets the heading.
        for (Integer i = 0; sigue && i < 5; i++) {
            if (vec[i].r < 0.6 && !vec[i].equals(myRobotAPI.getClosestOpponent())) {
                myRobotAPI.setSteerHeading(vec[i].t);
                i = 5;
            }
        }

        // Speed is set to 1 even when no opponent matched and the heading is left unchanged.
        myRobotAPI.setSpeed(1);
    }

    public void iralapelota() {

        // El robot se mueve hacia la pelota
        double angle = myRobotAPI.getBall().t;

        myRobotAPI.setSteerHeading(angle);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("ir pelota");
    }

    public void Patada() {

        // El robot le da un toque a la pelota en su direccion actual
        myRobotAPI.kick();

        myRobotAPI.setDisplayString("kick");
    }

    public void quedatecercadelportero() {

        // Nos situamos cerca de la porteria contraria, en el centro
        Vec2 destino = new Vec2(-myRobotAPI.getFieldSide(), 0);

        destino.sub(myRobotAPI.getPosition());

        myRobotAPI.setSteerHeading(destino.t);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("cerca del portero");

    }

    public void avanzar() {

        // Avanza hacia la pelota sin disparar
        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("avanzr");
    }

    public void quieto() {

        // Se para
        myRobotAPI.setSpeed(0);
        myRobotAPI.setDisplayString("quieto");
    }

    public void apuntarydiparar() {

        // Miramos lo cerca que esta nuestro robot de tener a la meta de frente
        Vec2 ball = myRobotAPI.getBall();
        Vec2 port = myRobotAPI.getOpponentsGoal();
        double dir = port.t;
        double dirPelota = ball.t;
        // aumentamos de per si el valor del angulo de la meta para que no se choque con el palo
        if (myRobotAPI.getOpponentsGoal().y < 0) {
            dir = dir - 0.15;
        } else {
            dir = dir + 0.15;
        }
        // The correction is the gap between the sines of the goal and ball headings. Example: goal
        // t 0.2 with positive y gives dir 0.35, and a ball t of 0.1 gives |0.343 - 0.100| ≈ 0.243.
        dir = Math.abs(Math.sin(dir) - Math.sin(dirPelota));
        // limitamos la correccion maxima
        if (dir > 0.9) {
            dir = 0.9;
        }

        // Empezamos a desplazarnos de lado hasta tener a la meta delante
        if (ball.t > port.t) {
            if (port.x < 0 && Math.signum(port.t) != Math.signum(ball.t)) {
                myRobotAPI.setSteerHeading(ball.t - dir);
            } else {
                myRobotAPI.setSteerHeading(ball.t + dir);
            }
        } else {
            if (port.x < 0 && Math.signum(port.t) != Math.signum(ball.t)) {
                myRobotAPI.setSteerHeading(ball.t + dir);
            } else {
                myRobotAPI.setSteerHeading(ball.t - dir);
            }
        }
        myRobotAPI.setSpeed(1);


        // Si estamos lo bastante bien, y estamos lo bastante cerca disparamos
        if (dir < 0.14 && -myRobotAPI.getFieldSide() * myRobotAPI.getBall().x > 0 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0
                || -myRobotAPI.getFieldSide() * myRobotAPI.getBall().x > 0 && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < -0.6) {
            myRobotAPI.kick();
        }

        myRobotAPI.setDisplayString("apuntar y disparar");



    }

    public void prepararse() {
        // El portero se prepara para despejar los tiros desde detras de la pelota

        myRobotAPI.setSpeed(0);

        // Nos moviemos a las esquinas para despejar la zona central de la porteria

        if ((myRobotAPI.getBall().t > 0 && myRobotAPI.getPosition().y < 0.26) || myRobotAPI.getPosition().y < -0.26) {
            myRobotAPI.setSteerHeading(1.57);
        } else {
            myRobotAPI.setSteerHeading(-1.57);
        }

        // En caso de ir a chocarnos con la pared giramos hacia la pelota
        if (-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < -1.145) {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
        }

        myRobotAPI.setDisplayString("Preparado");
    }

    public void WalkTowardsGoal() {
        // The heading comes from the angle of our own goal's vector, so the robot drives straight
        // at it.
        myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("llendo a porteria");
    }

    public void BlockGoalkeeper() {
        myRobotAPI.blockGoalKeeper();
    }

    public void LeadBallToGoal() {
        myRobotAPI.alignedToBallandGoal();
        // Kicks on every call, whatever alignedToBallandGoal does.
        myRobotAPI.kick();
    }

    public void GoToCenter() {
        Vec2 destino = new Vec2(0, 0);

        // Same pattern as iraladefensa: the field origin minus the robot's position gives the
        // heading to the centre.
        destino.sub(myRobotAPI.getPosition());

        myRobotAPI.setSteerHeading(destino.t);
        myRobotAPI.setSpeed(1);

        myRobotAPI.setDisplayString("ir al centro");
    }

    public void bloquearalmascercano() {

        Vec2[] vec = myRobotAPI.getOpponents();
        Vec2 opo = vec[0];

        // Keeps the smallest distance r among opponents 0 to 4; on ties the earlier index wins.
        for (Integer i = 1; i < 5; i++) {
            if (opo.r > vec[i].r) {
                opo = vec[i];
            }
        }
        myRobotAPI.setSteerHeading(opo.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("bloquea");
    }

    public void seguirrecto() {
        myRobotAPI.setSpeed(1);
    }

    public void protegerporteria() {

        // Nos posicionamos en la misma altura que la pelota
        double alturaPelota;
        alturaPelota = myRobotAPI.getBall().y;

        //Creamos un vector al que apuntar
        Vec2 vec = new Vec2(0.01 * myRobotAPI.getFieldSide(), alturaPelota * 2);

        myRobotAPI.setSteerHeading(vec.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("protegiendo meta");
    }

    public void iraDefensaadelantada() {
        // Se dirige a la defensa adelantada, a la altura de la pelota (limitada a 0.3)
        Vec2 destino = new Vec2(0.4 * myRobotAPI.getFieldSide(), Math.signum(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y) * Math.min(Math.abs(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y), 0.3));

        destino.sub(myRobotAPI.getPosition());

        myRobotAPI.setSteerHeading(destino.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("Defensa Adelantada");
    }

    public void bloquearpenultimojugador() {

        Vec2[] vec = myRobotAPI.getOpponents();
        Vec2 ultimo = vec[0];
        Vec2 penultimo = vec[1];

        // Orders the first two opponents so that ultimo holds the larger side-scaled x.
        if (ultimo.x * myRobotAPI.getFieldSide() < penultimo.x * myRobotAPI.getFieldSide()) {
            ultimo = vec[1];
            penultimo = vec[0];
        }

        // Keeps the two largest side-scaled x values. Example: side 1 and x values 0.2, 0.5, 0.9,
        // 0.1, 0.7 end with ultimo 0.9 and penultimo 0.7.
        for (Integer i = 2; i < 5; i++) {
            if (penultimo.x * myRobotAPI.getFieldSide() < vec[i].x * myRobotAPI.getFieldSide()) {
                if (ultimo.x * myRobotAPI.getFieldSide() < vec[i].x * myRobotAPI.getFieldSide()) {
                    penultimo = ultimo;
                    ultimo = vec[i];
                } else {
                    penultimo = vec[i];
                }
            }
        }

        myRobotAPI.setSteerHeading(penultimo.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("bloquear penultimo");
    }

    public void girarhacialapelota() {

        // El robot se mueve hacia la pelota
        double angle = myRobotAPI.getBall().t;

        myRobotAPI.setSteerHeading(angle);
        // Like iralapelota but at speed 0.7.
        myRobotAPI.setSpeed(0.7);

        myRobotAPI.setDisplayString("ir pelota");
    }

    public void CoverGoal() {
        Vec2 dest = new Vec2(myRobotAPI.getOurGoal());
        // The sum of two robot-relative vectors points toward the point halfway between their
        // ends, so the heading aims between our goal and the ball.
        dest.add(myRobotAPI.getBall());

        myRobotAPI.setSteerHeading(dest.t);
        myRobotAPI.setSpeed(1);
    }

    public void desbloquearportero() {

        // Miramos que jugador (enemigo) esta más cerca en la lateral y vamos hacia la "izquierda" de este
        //si hay campo
        if ((myRobotAPI.getBall().y < 0 && myRobotAPI.getFieldSide() == -1) || (myRobotAPI.getBall().y > 0 && myRobotAPI.getFieldSide() == 1)) {
            myRobotAPI.setSteerHeading(myRobotAPI.getClosestOpponent().t + 1.57);
        } else {
            myRobotAPI.setSteerHeading(myRobotAPI.getClosestOpponent().t - 1.57);
        }

        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("desbloquear portero");
    }

    public void bloquearultimojugador() {
        Vec2[] vec = myRobotAPI.getOpponents();
        Vec2 ultimo = vec[0];

        for (Integer i = 1; i < 5; i++) {
            // Keeps the opponent with the largest side-scaled x; on ties the earlier index wins.
            if (ultimo.x * myRobotAPI.getFieldSide() < vec[i].x * myRobotAPI.getFieldSide()) {
                ultimo = vec[i];
            }
        }

        myRobotAPI.setSteerHeading(ultimo.t);
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("bloquear ultimo");
    }

    public void irhacialabolaesquivandoporlaizquierda() {

        // Swings 1.0 rad off the ball heading when an opponent is within 0.1, otherwise 0.7 rad.
        // The matching right-hand version subtracts the same amounts.
        if (myRobotAPI.getClosestOpponent().r < 0.1) {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t + 1.0);
        } else {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t + 0.7);
        }
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("esquiva izquierda");
    }

    public void ponerseenmedio() {
        // Heading toward the point halfway between the closest opponent and the ball, by the same
        // vector sum as CoverGoal.
        Vec2 vec = new Vec2(myRobotAPI.getClosestOpponent());

        vec.add(new Vec2(myRobotAPI.getBall()));
        myRobotAPI.setSteerHeading(vec.t);
        myRobotAPI.setSpeed(1);
    }

    public void Apartarse() {
        // The first part tests the opponent's y and the second the ball's y, and the result picks
        // which perpendicular side of the opponent to head for.
        if ((myRobotAPI.getClosestOpponent().y < 0 && myRobotAPI.getFieldSide() == -1) || (myRobotAPI.getBall().y < 0 && myRobotAPI.getFieldSide() == 1)) {
            myRobotAPI.setSteerHeading(myRobotAPI.getClosestOpponent().t + 1.57);
        } else {
            myRobotAPI.setSteerHeading(myRobotAPI.getClosestOpponent().t - 1.57);
        }

        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("apartarse");
    }

    public void esquivarizquierda() {
        myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t - 20);
        myRobotAPI.setSpeed(1);
    }

    public void irhacialabolaesquivandoporladerecha() {

        if (myRobotAPI.getClosestOpponent().r < 0.1) {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t - 1.0);
        } else {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t - 0.7);
        }
        myRobotAPI.setSpeed(1);
        myRobotAPI.setDisplayString("esquiva derecha");
    }

    public void girarsehacilapelota() {
        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
        // Same heading as iralapelota at half speed.
        myRobotAPI.setSpeed(0.5);
        myRobotAPI.setDisplayString("girando");
    }

    public void iralaotraporteria() {
        myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
        myRobotAPI.setSpeed(1);
    }

    public void iralataque() {
        Vec2 destino;

        // Aims for the opposite lateral side from the closest mate: y 0.3 when the mate's field y
        // is negative, otherwise -0.3. The target x is 0.85 times the ball's field x.
        if (myRobotAPI.toFieldCoordinates(myRobotAPI.getClosestMate()).y < 0) {
            destino = new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * 0.85, 0.3);
        } else {
            destino = new Vec2(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * 0.85, -0.3);
        }

        destino.sub(myRobotAPI.getPosition());

        // Within 0.2 of the target, the robot stops and faces the ball instead of moving. Example:
        // a remaining vector of length 0.15 sets speed 0.
        if (destino.r < 0.2) {
            myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
            myRobotAPI.setSpeed(0);
        } else {
            myRobotAPI.setSteerHeading(destino.t);
            myRobotAPI.setSpeed(1);
        }

        myRobotAPI.setDisplayString("ir al ataque");
    }

    public void pasararriba() {
    }

    public void Wait() {
        myRobotAPI.setSpeed(0);
    }

    public void esquivarderecha() {
        myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t + 20);
        myRobotAPI.setSpeed(1);
    }
}
