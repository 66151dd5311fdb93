/*
 * Drives a robot soccer player with a hierarchical state machine kept as a stack of states.
 * configure builds a table of states; each names a public action method and a list of transitions,
 * and each transition pairs a public condition method with a target state index. onInit seeds the
 * stack with state 0, so configure must have run first. Each takeStep uses reflection to invoke
 * the action of the top state, then scans the stack from the bottom up, letting a state whose
 * condition holds replace itself and everything above it. Some actions push a child state, so with
 * this table the stack is at most three deep: role, mode, sub-mode.
 */
package t111205;

import EDU.gatech.cc.is.util.Vec2;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class t111205Behaviour
    extends Behaviour
{
    /**
     * Table of all states. A state's position in this vector is the index used by Transition.state
     * and by the actions that push a child, so adding or reordering entries in GenerateStates
     * shifts every such index.
     */
    private Vector<State> states;
    /**
     * Active states from bottom (index 0) to top. Only the top state's action runs each step, but
     * every state on the stack has its transitions checked.
     */
    private Vector<State> stack;   //stack de estados

    /**
     * Only builds the state table; the stack is created later, in onInit.
     */
    @Override
    public void configure() {
        GenerateStates();
    }

    @Override
    public int takeStep() {
        //realizar acción
        try {
            // getMethod finds only public methods, which is why every action and condition is
            // public. A misspelled name ends in NoSuchMethodException, which is printed, and the
            // step still goes on to the transition scan.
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
        
        //cambiar estado
        try {
            // Scanning from the bottom gives outer states priority. Once the state at index i
            // fires, the stack shrinks to i+1 entries with the new state at i, so the loop ends
            // without checking the new state until the next step. Example: with states 5, 10, 19
            // on the stack, if cond_10_0 holds the stack becomes 5, 17 and state 19's condition is
            // never evaluated.
            for(int positionStack = 0; positionStack < stack.size(); positionStack++) {
                State e = stack.get(positionStack);

                //no tiene transiciones, queda en su estado
                if (e.transitions == null)  {
                        // Role states 1 to 5 and the states 14 and 20 are skipped here. Since the
                        // role state beneath 14 or 20 has no transitions either, none of them is
                        // ever replaced.
                        continue;
                }

                //comprobar condiciones
                for(int j = 0; j < e.transitions.length; j++ ) {
                    // The cast unboxes the returned Boolean; the target index is looked up in
                    // states only when the condition holds.
                    if((Boolean)(this.getClass().getMethod(e.transitions[j].condition).invoke(this))) {
                        //eliminar uno a uno del estado desde este hasta llegar al estado
                        for(int k = stack.size()-1; k >= positionStack; k--) {
                            // Pop from the top down to and including the firing state, so the
                            // stack never empties: one state is always pushed back. If several
                            // conditions of the same state hold, each replaces the previous one,
                            // so the last true one in array order remains.
                            stack.remove(k);
                        }

                        //agregar nuevo
                        stack.add(states.get(e.transitions[j].state));
                    }
                }
            }
        } catch (IllegalArgumentException ex) {
            // A reflection error stops the scan for this step and is printed, leaving the stack as
            // it was at that moment.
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

        // Always returns 0, whatever happened during the step.
        return 0;
    }

    @Override
    public void onInit(RobotAPI r) {
        // Each init creates a fresh stack seeded with state 0; states must already be built by
        // configure, or states.get fails.
        stack = new Vector<State>();
        stack.add(states.get(0));
    }

    @Override
    public void end() {
        
    }

    @Override
    public void onRelease(RobotAPI r) {
        
    }

    /**
     * States are added in index order, so each block's position counted from 0 is its index. State
     * 0 dispatches on player number, states 1 to 5 are role states that only push a mode, and the
     * rest form modes and sub-modes.
     */
    private void GenerateStates() {
        State e;
        states = new Vector<State>();
        
        // State 0 has an empty action, and at most one of its conditions can hold: player numbers
        // 4, 2, 3, 1 and 0 map to roles 1 to 5. Any other number keeps the robot in state 0, doing
        // nothing.
        e = new State();
        e.transitions = new Transition[5];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_0_0";
        e.transitions[0].state = 1;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_0_1";
        e.transitions[1].state = 2;
        e.transitions[2] = new Transition();
        e.transitions[2].condition = "cond_0_2";
        e.transitions[2].state = 3;
        e.transitions[3] = new Transition();
        e.transitions[3].condition = "cond_0_3";
        e.transitions[3].state = 4;
        e.transitions[4] = new Transition();
        e.transitions[4].condition = "cond_0_4";
        e.transitions[4].state = 5;
        e.actions = "acc_0";
        states.add(e);
        
        // Role states have no transitions, so they stay at the bottom for the rest of the run.
        // Their action runs only while they are on top, which is the step right after state 0
        // replaces itself.
        e = new State();
        e.transitions = null;
        e.actions = "acc_1";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_2";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_3";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_4";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_5";
        states.add(e);
        
        // cond_6_2 leaves out what cond_6_1 takes, so that its later target 13 does not replace 12.
        e = new State();
        e.transitions = new Transition[3];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_6_0";
        e.transitions[0].state = 11;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_6_1";
        e.transitions[1].state = 12;
        e.transitions[2] = new Transition();
        e.transitions[2].condition = "cond_6_2";
        e.transitions[2].state = 13;
        e.actions = "acc_6";
        states.add(e);
        
        // State 7 moves to the ball until a kick is possible; then state 14, which has no
        // transitions, kicks on every step.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_7_0";
        e.transitions[0].state = 14;
        e.actions = "acc_7";
        states.add(e);
        
        // States 8 and 15 alternate: 8 chases the ball until canKick holds, and 15 kicks and falls
        // back to 8 as soon as canKick is false.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_8_0";
        e.transitions[0].state = 15;
        e.actions = "acc_8";
        states.add(e);
        
        // State 9 passes, and moves to 16 while the ball is farther than 0.05. State 16 chases the
        // ball; when it can kick, it returns to 9 if not aligned or moves to 23 if aligned. State
        // 23 kicks and goes back to 16 once the ball is more than 0.3 away.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_9_0";
        e.transitions[0].state = 16;
        e.actions = "acc_9";
        states.add(e);
        
        // State 10 pushes sub-state 19 on every step it is on top. If both of its conditions hold,
        // the later one wins and the target is 18.
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_10_0";
        e.transitions[0].state = 17;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_10_1";
        e.transitions[1].state = 18;
        e.actions = "acc_10";
        states.add(e);
        
        // State 11 chases the ball and then either moves to 20, which leads the ball to goal, or
        // to 21, which runs along the nearer side.
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_11_0";
        e.transitions[0].state = 20;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_11_1";
        e.transitions[1].state = 21;
        e.actions = "acc_11";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_12_0";
        e.transitions[0].state = 22;
        e.actions = "acc_12";
        states.add(e);
        
        // State 13 waits and returns to 11 when this robot is closest to the ball or the mirrored
        // ball x is positive.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_13_0";
        e.transitions[0].state = 11;
        e.actions = "acc_13";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_14";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_15_0";
        e.transitions[0].state = 8;
        e.actions = "acc_15";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_16_0";
        e.transitions[0].state = 9;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_16_1";
        e.transitions[1].state = 23;
        e.actions = "acc_16";
        states.add(e);
        
        // States 17 and 18 switch to each other or fall back to 10. Because 18's targets are tried
        // in order, a ball that is both nearer than 0.3 and at positive mirrored x sends 18 to 10.
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_17_0";
        e.transitions[0].state = 18;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_17_1";
        e.transitions[1].state = 10;
        e.actions = "acc_17";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_18_0";
        e.transitions[0].state = 17;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_18_1";
        e.transitions[1].state = 10;
        e.actions = "acc_18";
        states.add(e);
        
        // Sub-states 19 and 25 split on an own-goal distance of 0.1 with no gap. 19 walks to goal
        // until the goal is nearer than 0.1, and 25 waits until it is 0.1 or more; at exactly 0.1,
        // state 25 switches back to 19.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_19_0";
        e.transitions[0].state = 25;
        e.actions = "acc_19";
        states.add(e);
        
        e = new State();
        e.transitions = null;
        e.actions = "acc_20";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_21_0";
        e.transitions[0].state = 20;
        e.actions = "acc_21";
        states.add(e);
        
        // State 22's two conditions are exact complements, so it always leaves after one step: to
        // 13 when the ball is nearer than our goal, and to 6 otherwise.
        e = new State();
        e.transitions = new Transition[2];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_22_0";
        e.transitions[0].state = 13;
        e.transitions[1] = new Transition();
        e.transitions[1].condition = "cond_22_1";
        e.transitions[1].state = 6;
        e.actions = "acc_22";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_23_0";
        e.transitions[0].state = 16;
        e.actions = "acc_23";
        states.add(e);
        
        // Sub-states 24 and 26 alternate like 15 and 8: 26 chases the ball until canKick holds,
        // and 24 kicks and hands back once it cannot.
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_24_0";
        e.transitions[0].state = 26;
        e.actions = "acc_24";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_25_0";
        e.transitions[0].state = 19;
        e.actions = "acc_25";
        states.add(e);
        
        e = new State();
        e.transitions = new Transition[1];
        e.transitions[0] = new Transition();
        e.transitions[0].condition = "cond_26_0";
        e.transitions[0].state = 24;
        e.actions = "acc_26";
        states.add(e);
    }
    
    /* funciones de condicion */
    public Boolean cond_0_0() {
        if(myRobotAPI.getPlayerNumber() == 4)
            return true;
        else return false;
    }

    public Boolean cond_0_1() {
        if(myRobotAPI.getPlayerNumber() == 2)
            return true;
        else return false;
    }

    public Boolean cond_0_2() {
        if(myRobotAPI.getPlayerNumber() == 3)
            return true;
        else return false;
    }

    public Boolean cond_0_3() {
        if(myRobotAPI.getPlayerNumber() == 1)
            return true;
        else return false;
    }

    public Boolean cond_0_4() {
        if(myRobotAPI.getPlayerNumber() == 0)
            return true;
        else return false;
    }
    
    public Boolean cond_6_0() {
        // Checked first. cond_6_1 requires the opposite, so a robot that is closest to the ball
        // always goes to 11.
        return myRobotAPI.closestToBall();
    }

    public Boolean cond_6_1() {
        // Mirrored x, here and in the other conditions, is the ball's field x multiplied by minus
        // getFieldSide(), so the same comparison is used for either field side.
        if(!myRobotAPI.closestToBall() && -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0.0 && myRobotAPI.opponentsHaveGoalkeeper() && !myRobotAPI.goalkeeperBlocked()) {
            return true;
        } else return false;   
    }

    public Boolean cond_6_2() {
        // Complement of cond_6_0 and cond_6_1.
        if(myRobotAPI.closestToBall() || cond_6_1())
            return false;
        else return true;
    }
    
    public Boolean cond_7_0() {
        return myRobotAPI.canKick();
    }
    
    public Boolean cond_8_0() {
        return myRobotAPI.canKick();
    }
    
    public Boolean cond_9_0() {
        // r is the length of the ball vector; any value above 0.05 moves state 9 to 16.
        if(myRobotAPI.getBall().r > 0.05) {
            return true;
        } else return false;   
    }
    
    public Boolean cond_10_0() {
        if(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.0 && myRobotAPI.getBall().r < 0.4) {
            return true;
        } else return false;   
    }
    
    public Boolean cond_10_1() {
        // Holds when the ball's mirrored x is negative and the robot is inside the window |y| <
        // 0.5 with mirrored position x below -1.145. The position comes straight from getPosition,
        // without toFieldCoordinates.
        if( -myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.0  &&  -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x  <  -1.145    && myRobotAPI.getPosition().y < 0.5 && myRobotAPI.getPosition().y > -0.5) {
            return true;
        } else return false;   
    }
    
    
    public Boolean cond_11_0() {
        // A blocked robot with no opponent nearer than 0.3 meets neither this nor cond_11_1, and
        // neither does an opponent at exactly 0.3, so state 11 stays.
        if(!myRobotAPI.blocked()     &&     myRobotAPI.getClosestOpponent().r > 0.3) {
            return true;
        } else return false;   
    }

    public Boolean cond_11_1() {
        if( myRobotAPI.getClosestOpponent().r < 0.3) {
            return true;
        } else return false;   
    }
    
    public Boolean cond_12_0() {
        if(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.0) {
            return true;
        } else return false;   
    }
    
    public Boolean cond_13_0() {
        // True when this robot is closest to the ball or the mirrored ball x is positive. With
        // another robot closer and a mirrored x of exactly 0, it is false.
        if(!myRobotAPI.closestToBall() && !(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0.0)) return false;
        else return true;   
    }
    
    public Boolean cond_15_0() {
        // Inverse of canKick.
        if (myRobotAPI.canKick())
            return false;
        else return true;
    }
    
    public Boolean cond_16_0() {
        if(myRobotAPI.canKick() && !myRobotAPI.alignedToBallandGoal())
            return true;
        else return false;
    }
    
    public Boolean cond_16_1() {
        if(myRobotAPI.canKick() && myRobotAPI.alignedToBallandGoal())
            return true;
        else return false;
    }

    public Boolean cond_17_0() {
        if(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 0.0   && myRobotAPI.getBall().r > 0.3)
            return true;
        else return false;
    }
    
    public Boolean cond_17_1() {
        // Holds when the mirrored ball x is positive and the robot is outside the window cond_10_1
        // requires, failing either the y bound or the x bound.
        if(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0.0   && (!(myRobotAPI.getPosition().y < 0.5 && myRobotAPI.getPosition().y > -0.5)     || !(-myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x  <  -1.145) ))
            return true;
        else return false;
    }
    
    public Boolean cond_18_0() {
        if(myRobotAPI.getBall().r < 0.3)
            return true;
        else return false;
    }
    
    public Boolean cond_18_1() {
        if(-myRobotAPI.getFieldSide() * myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 0.0)
            return true;
        else return false;
    }
    
    public Boolean cond_19_0() {
        if(myRobotAPI.getOurGoal().r < 0.1)
            return true;
        else return false;
    }
    
    public Boolean cond_21_0() {
        if(myRobotAPI.canKick() && myRobotAPI.alignedToBallandGoal())
            return true;
        else return false;
    }
    
    public Boolean cond_22_0() {
        // Compares the lengths of the ball and own-goal vectors; a tie counts as false here and
        // true in cond_22_1.
        return (myRobotAPI.getBall().r < myRobotAPI.getOurGoal().r);
    }
    
    public Boolean cond_22_1() {
        if(myRobotAPI.getBall().r < myRobotAPI.getOurGoal().r)
            return false;
        else return true;
    }
    
    public Boolean cond_23_0() {
        if(myRobotAPI.getBall().r > 0.3)
            return true;
        else return false;
    }
    
    public Boolean cond_24_0() {
        if(myRobotAPI.canKick())
            return false;
        else return true;
    }
    
    public Boolean cond_25_0() {
        // Exact complement of cond_19_0.
        if(myRobotAPI.getOurGoal().r >= 0.1)
            return true;
        else return false;
    }
    
    public Boolean cond_26_0() {
        return myRobotAPI.canKick();
    }
    
    /* funciones a ejecutar (comportamientos) */
    public void acc_0() {
        
    }

    public void acc_1() {
        // Pushes role 1's mode onto the stack; the action runs only while state 1 is on top, so
        // the mode is pushed once.
        stack.add(states.get(6));
    }

    public void acc_2() {
        stack.add(states.get(7));
    }

    public void acc_3() {
        stack.add(states.get(8));
    }

    public void acc_4() {
        stack.add(states.get(9));
    }

    public void acc_5() {
        stack.add(states.get(10));
    }
    
    public void acc_6() {
        GoToCenter();
    }
    
    public void acc_7() {
        Iralapelota();
    }
    
    public void acc_8() {
        Iralapelota();
    }
    
    public void acc_9() {
        ToqueSutil();
    }
    
    public void acc_10() {
        // Runs whenever state 10 is on top, which happens again each time 17 or 18 falls back to
        // 10.
        stack.add(states.get(19));
    }
    
    public void acc_11() {
        Iraporlapelota();
    }
    
    public void acc_12() {
        BlockGoalkeeper();
    }
    
    public void acc_13() {
        Wait();
    }
    
    public void acc_14() {
        Disparar();
    }
    
    public void acc_15() {
        Disparar();
    }
    
    public void acc_16() {
        Iraporlapelota();
    }
    
    public void BlockForward() {
        myRobotAPI.blockForward();
    }
    
    public void LeadBallToGoal() {
        // Kicks only when aligned; otherwise the step does nothing, and the speed and heading set
        // earlier stay.
        if(myRobotAPI.alignedToBallandGoal())
            myRobotAPI.kick();
    }
    
    public void acc_17() {
        stack.add(states.get(24));
    }
    
    public void acc_18() {
        CoverGoalCoward();
    }
    
    public void acc_19() {
        WalkTowardsGoal();
    }
    
    public void acc_20() {
        LeadBallToGoal();
    }
    
    public void acc_21() {
        Avanzarporlabandamasproxima();
    }
    
    public void acc_22() {
        Unblock();
    }
    
    public void acc_23() {
        Disparar();
    }
    
    public void acc_24() {
        Disparar();
    }
    
    public void acc_25() {
        Wait();
    }
    
    public void acc_26() {
        Iralapelota();
    }
    
    public void GoToCenter() {
        // After sub, dest is (0,0) minus the robot's position, and its angle t becomes the
        // heading.
        Vec2 destino = new Vec2(0,0);
        destino.sub(myRobotAPI.getPosition());
        myRobotAPI.setSteerHeading(destino.t);
        myRobotAPI.setSpeed(1.0);
        System.out.println( "Yendo al centro" );    
    }
    
    public void Disparar() {
        myRobotAPI.kick();
    }
    
    public void Iraporlapelota() {
        // Copies the ball vector and takes its angle, giving the same heading Iralapelota sets,
        // without the console line.
        Vec2 dest = new Vec2(myRobotAPI.getBall());
        myRobotAPI.setSteerHeading(dest.t);
        myRobotAPI.setSpeed(1.0);
    }
    
    public void Iralapelota() {
        // Heading is the angle of the ball vector, at full speed; the message prints on every step
        // in this state.
        myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
        myRobotAPI.setSpeed(1.0);
        System.out.println("Yendo a por la pelota");
    }
    
    public void Unblock() {
        myRobotAPI.avoidCollisions();
    }
    
    public void CoverGoal() {
        // Heading is the angle of the sum of the own-goal and ball vectors.
        Vec2 dest = new Vec2(myRobotAPI.getOurGoal());
        dest.add(myRobotAPI.getBall());
        myRobotAPI.setSteerHeading(dest.t);
        myRobotAPI.setSpeed(1.0);
    }
    
    public void Avanzarporlabandamasproxima() {
        myRobotAPI.alignedToBallandGoal();

        Vec2 dest = new Vec2(myRobotAPI.getBall());

        // The side is chosen from the ball's field y, while the 0.3 offset is added to the ball
        // vector as getBall returns it. Example: a field y of 0.2 adds (0, 0.3); a y of exactly 0
        // adds nothing.
        double y = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y;
        if(y > 0)    dest.add(new Vec2(0,0.3));
        if(y < 0)    dest.add(new Vec2(0,-0.3));

        myRobotAPI.setSteerHeading(dest.t);
        myRobotAPI.setSpeed(1.0);
    }
    
    /**
     * The heading is the angle of the goal vector plus the ball vector. The robot moves only
     * inside the window |y| < 0.5, mirrored x < -1.145, and stops when its y equals the ball's y
     * exactly.
     */
    public void CoverGoalCoward() {
        Vec2 dest = new Vec2(myRobotAPI.getOurGoal());
        dest.add(myRobotAPI.getBall());
        myRobotAPI.setSteerHeading(dest.t);

        if(myRobotAPI.getPosition().y < 0.5    &&     myRobotAPI.getPosition().y > -0.5 &&  -myRobotAPI.getFieldSide() * myRobotAPI.getPosition().x < -1.145) {
            // Exact double comparison, so the speed is 1.0 unless the two y values are exactly
            // equal.
            if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y != myRobotAPI.getPosition().y) {
                myRobotAPI.setSpeed(1.0);
            } else myRobotAPI.setSpeed(0.0);
        } else myRobotAPI.setSpeed(0.0);
    }
    
    public void PosicionarseTiro() {
        int campo = myRobotAPI.getFieldSide();

        Vec2 dest = new Vec2(myRobotAPI.getBall());
        dest.add(myRobotAPI.getOpponentsGoal());

        // Shifts the ball-plus-goal vector by field side times 0.1 in x and by 0.1 toward the sign
        // of its y; a y of 0 or below gets -0.1. Example: side 1 and sum y 0.4 give a shift of
        // (0.1, 0.1).
        double yesimo = 0.0;
        if(dest.y > 0.0)    yesimo = 0.1;
        else yesimo = -0.1;

        //Desplazar el vector
        dest.add(new Vec2(campo*0.1, yesimo));
        myRobotAPI.setSteerHeading(dest.t);
        myRobotAPI.setSpeed(1.0);
    }
    
    public void Wait() {
        // Zero speed stops the robot, and the heading is left as it was; the message prints on
        // every step.
        myRobotAPI.setSpeed(0.0);
        System.out.println("ESPERAAAAAAAAAAAAAAAAAANDO");
    }
    
    public void ToqueSutil() {
        Vec2 miposicion = myRobotAPI.getPosition();
        // The field position is converted to egocentric form, moved by -0.2 times the field side
        // in x, and converted back; with side 1 the shift is (-0.2, 0). passBall receives the
        // field-coordinate result.
        Vec2 ecoPos = myRobotAPI.toEgocentricalCoordinates(miposicion);
        int campo = myRobotAPI.getFieldSide();
        ecoPos.add(new Vec2(-0.2*campo,0.0));
        Vec2 destination = myRobotAPI.toFieldCoordinates(ecoPos);

        //Pasar la pelota
        myRobotAPI.passBall(destination);
    }
    
    public void WalkTowardsGoal() {
        // Heading is the angle of the own-goal vector, at full speed.
        myRobotAPI.setSteerHeading( myRobotAPI.getOurGoal().t );
        myRobotAPI.setSpeed( 1.0 );
        System.out.println( "Volviendo a porteria" );
    }
    
    public void BlockGoalkeeper() {
        myRobotAPI.blockGoalKeeper();
    }
    
    /* clases y funciones varias */
    private class State {
        /**
         * Null means no outgoing transitions, and takeStep skips such a state during the scan.
         */
        Transition [] transitions;
        /**
         * Name of a public no-argument method of this class, run by reflection while the state is
         * on top.
         */
        String actions;
    }

    private class Transition {
        /**
         * Name of a public no-argument method of this class that returns Boolean.
         */
        String condition;
        /**
         * Index into states of the state that replaces the firing one.
         */
        int state;
    }

    @Override
    public boolean equals(Object obj) {
        // Null never equals. Any other object of exactly this runtime class is equal regardless of
        // its states or stack, and a subclass instance is not.
        if (obj == null) {
            return false;
        }
        return obj.getClass().equals(this.getClass());
    }
}
