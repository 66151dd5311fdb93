/*
 * Drives one robot's play as a stack-based hierarchical state machine whose states, conditions and
 * actions are all wired by method name. configure builds a fixed table of 40 states, and onInit
 * seeds the stack with state 0. Every takeStep runs the top state's action by reflection, then
 * checks the transition conditions of each stacked state from the bottom up. A firing condition
 * cuts the stack back to that state and puts the target in its place, so conditions of lower
 * states preempt everything above them. State 0 picks one of eight role states from player number
 * and field side; each role state pushes its first working state and stays at the bottom from then
 * on.
 */
package t111206;

import EDU.gatech.cc.is.util.Vec2;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class GolDeSenyorBehaviour extends Behaviour{

/**
 * Table of every state, indexed by order of addition; Transition.state values are indices into it,
 * so reordering the adds in GenerateStates rewires every transition.
 */
private Vector<State> states;
/**
 * Active chain of states: index 0 is the bottom, and only the last element's action runs each
 * step. Parents sit below the children they pushed, and their conditions are checked first.
 */
private Vector<State> stack;

/**
 * Must run before onInit, which reads states.get(0).
 */
public void configure() {
		GenerateStates();
		}

/**
 * Needs onInit to have run first, since stack is created there.
 */
public int takeStep() {
		// Run the action of the top state, then pop back to any state whose transition condition holds
		try {
			// getMethod only finds public methods, so every name in State.actions and
			// Transition.condition must be a public no-argument method of this class; null
			// parameter types and null arguments are treated as empty. Exceptions are printed and
			// the step goes on, so a misspelled name just skips the action.
			getClass().getMethod(stack.lastElement().actions,null).invoke(this,null);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		// Any exception here stops the scan for the rest of this step, leaving the stack as it was
		// after the last completed transition.
		try {
			// Scanning from the bottom means a parent's condition is tested before its children's,
			// and a hit at index p discards every state above p. The bound is re-read each pass
			// because the stack shrinks and grows inside the loop.
			for(int p = 0;p < stack.size(); p++) {
				State s = stack.get(p);
				if(s.transitions != null) {
					// The loop keeps going after a hit, and each further hit cuts back to p again,
					// so when several conditions of one state hold, the last one listed decides.
					// Example: in state 21, a ball at r = 0.05 whose sign-adjusted field x is 0.3
					// satisfies cond_21_0 and cond_21_2, so 32 is pushed and then replaced by 33.
					for(int t = 0; t < s.transitions.length; t++){
						if((Boolean)getClass().getMethod(s.transitions[t].condition,null).invoke(this,null)) {
							// Removing from the top down keeps the lower indices valid; the range
							// includes p, so the state whose condition fired is itself replaced
							// rather than kept as a parent.
							for(int i = stack.size()-1;i >= p;i--) {
								stack.remove(i);
							}
							// The target lands at index p, so once this state's transitions are
							// done, p+1 equals the size and the scan ends; the new state's
							// conditions are first checked on the next step, after its action has
							// run once.
							stack.add(states.get(s.transitions[t].state));		
							
						}
					}
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return 0;

	}

/**
 * Requires configure to have built states; any earlier stack is discarded, so play restarts in
 * state 0.
 */
public void onInit(RobotAPI robot) {
		stack = new Vector<State>();
		stack.add(states.get(0));
	}

public void end() {
	}

public void onRelease(RobotAPI robot) {}

/**
 * Adds states in index order 0 to 39; each block sets the transitions, as a condition method name
 * plus a target index, and the action method name.
 */
private void GenerateStates() {
	states = new Vector<State>();
	State s; 

	///////////////Ini State//////////////////
	s = new State();
	// State 0 chooses a role: player 2 goes to 1 and player 3 to 7 on either side. Players 0, 1
	// and 4 go to 2, 3 and 5 when the field side is 1, and to 6, 8 and 4 when it is -1. If none
	// holds, the robot stays in state 0 and retries each step.
	s.transitions = new Transition[8];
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
	s.transitions[4] = new Transition();
	s.transitions[4].condition = "cond_0_4";
	s.transitions[4].state = 5;
	s.transitions[5] = new Transition();
	s.transitions[5].condition = "cond_0_5";
	s.transitions[5].state = 6;
	s.transitions[6] = new Transition();
	s.transitions[6].condition = "cond_0_6";
	s.transitions[6].state = 7;
	s.transitions[7] = new Transition();
	s.transitions[7].condition = "cond_0_7";
	s.transitions[7].state = 8;
	// acc_0 does nothing, so state 0 only waits; since it sits at index 0, a hit removes it, and
	// no transition ever targets it again.
	s.actions = "acc_0";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	// States 1 to 8 have no transitions, so once at the bottom they are never removed; their
	// action runs only on the step after they are entered, pushing the role's first working state.
	s.transitions = null;
	s.actions = "acc_1";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_2";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_3";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_4";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_5";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_6";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_7";
	states.add(s);
	s = new State();
	s.transitions = null;
	s.actions = "acc_8";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	// States 9 and 17 swap on the same 0.25 distance to the opponents' goal, tested with > and <=,
	// so there is no band where neither holds.
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_9_0";
	s.transitions[0].state = 17;
	s.actions = "acc_9";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	// State 10 is a parent: its action pushes 19 over it, and its condition, checked every step
	// before 19's, sends the robot to 18 and drops the whole child chain.
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_10_0";
	s.transitions[0].state = 18;
	s.actions = "acc_10";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_11_0";
	s.transitions[0].state = 20;
	s.actions = "acc_11";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	// From 12, a ball within 0.1 leads to 21 and a nearby opponent leads to 22; if both hold, 22
	// wins because it is listed last.
	s.transitions = new Transition[2];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_12_0";
	s.transitions[0].state = 21;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_12_1";
	s.transitions[1].state = 22;
	s.actions = "acc_12";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[2];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_13_0";
	s.transitions[0].state = 23;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_13_1";
	s.transitions[1].state = 24;
	s.actions = "acc_13";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_14_0";
	s.transitions[0].state = 25;
	s.actions = "acc_14";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_15_0";
	s.transitions[0].state = 27;
	s.actions = "acc_15";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_16_0";
	s.transitions[0].state = 28;
	s.actions = "acc_16";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_17_0";
	s.transitions[0].state = 9;
	s.actions = "acc_17";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_18_0";
	s.transitions[0].state = 10;
	s.actions = "acc_18";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_19_0";
	s.transitions[0].state = 30;
	s.actions = "acc_19";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_20_0";
	s.transitions[0].state = 11;
	s.actions = "acc_20";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[3];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_21_0";
	s.transitions[0].state = 32;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_21_1";
	s.transitions[1].state = 22;
	s.transitions[2] = new Transition();
	s.transitions[2].condition = "cond_21_2";
	s.transitions[2].state = 33;
	s.actions = "acc_21";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[2];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_22_0";
	s.transitions[0].state = 32;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_22_1";
	s.transitions[1].state = 21;
	s.actions = "acc_22";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[3];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_23_0";
	s.transitions[0].state = 34;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_23_1";
	s.transitions[1].state = 24;
	s.transitions[2] = new Transition();
	s.transitions[2].condition = "cond_23_2";
	s.transitions[2].state = 35;
	s.actions = "acc_23";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[2];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_24_0";
	s.transitions[0].state = 34;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_24_1";
	s.transitions[1].state = 23;
	s.actions = "acc_24";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_25_0";
	s.transitions[0].state = 14;
	s.actions = "acc_25";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_26_0";
	s.transitions[0].state = 36;
	s.actions = "acc_26";
	states.add(s);
		///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[2];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_27_0";
	s.transitions[0].state = 37;
	s.transitions[1] = new Transition();
	s.transitions[1].condition = "cond_27_1";
	s.transitions[1].state = 15;
	s.actions = "acc_27";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_28_0";
	s.transitions[0].state = 16;
	s.actions = "acc_28";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_29_0";
	s.transitions[0].state = 38;
	s.actions = "acc_29";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_30_0";
	s.transitions[0].state = 19;
	s.actions = "acc_30";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_31_0";
	s.transitions[0].state = 39;
	s.actions = "acc_31";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_32_0";
	s.transitions[0].state = 12;
	s.actions = "acc_32";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_33_0";
	s.transitions[0].state = 32;
	s.actions = "acc_33";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_34_0";
	s.transitions[0].state = 13;
	s.actions = "acc_34";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_35_0";
	s.transitions[0].state = 34;
	s.actions = "acc_35";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_36_0";
	s.transitions[0].state = 26;
	s.actions = "acc_36";
	states.add(s);
		///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_37_0";
	s.transitions[0].state = 15;
	s.actions = "acc_37";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_38_0";
	s.transitions[0].state = 29;
	s.actions = "acc_38";
	states.add(s);
	///////////////Ini State//////////////////
	s = new State();
	s.transitions = new Transition[1];
	s.transitions[0] = new Transition();
	s.transitions[0].condition = "cond_39_0";
	s.transitions[0].state = 31;
	s.actions = "acc_39";
	states.add(s);
	}
/// Condiciones de acceso
public Boolean cond_0_0() {
			// Matches player 2 without checking the field side, as cond_0_6 does for player 3.
			if(myRobotAPI.getPlayerNumber() == 2)
			{ 
				return true;
			}else {
			return false;
			}
}

public Boolean cond_0_1() {
	if((myRobotAPI.getPlayerNumber() == 0) && ( myRobotAPI.getFieldSide() == 1 )    ) { 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_0_2() {
	if((myRobotAPI.getPlayerNumber() == 1) && (myRobotAPI.getFieldSide() == 1 )    )  { 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_0_3() {
	if((myRobotAPI.getPlayerNumber() == 4) && (myRobotAPI.getFieldSide() == -1 )    )  { 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_0_4() {
	if(( myRobotAPI.getFieldSide() == 1 ) && (myRobotAPI.getPlayerNumber() == 4 )    ) { 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_0_5() {
	if((myRobotAPI.getPlayerNumber() == 0) && (myRobotAPI.getFieldSide() == -1 )){ 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_0_6() {
			if(myRobotAPI.getPlayerNumber() == 3)
			{ 
				return true;
			}else {
			return false;
			}
}

public Boolean cond_0_7() 
{
			if((myRobotAPI.getPlayerNumber() == 1 ) && (  myRobotAPI.getFieldSide() == -1    )    )
			{ 
				return true;
			}else {
			return false;
			}
}
///////////////Ini Actions//////////////////
public void acc_0() {
		
}

public void acc_1() {
	stack.add(states.get(9));
}

public void acc_2() {
	stack.add(states.get(10));
}

public void acc_3() {
	stack.add(states.get(11));
}

public void acc_4() {
	stack.add(states.get(12));
}

public void acc_5() {
	stack.add(states.get(13));
}

public void acc_6() {
	stack.add(states.get(14));
}

public void acc_7() {
	stack.add(states.get(15));
}

public void acc_8() {
	stack.add(states.get(16));
}
///////////////Ini Actions//////////////////

public Boolean cond_9_0() {
			if(myRobotAPI.getOpponentsGoal().r > 0.25)
			{
				return true;
			}else {
			return false;
		}
}

public void acc_9() {
		BloqPortero();
		
}

public Boolean cond_10_0() {
	// True once the robot leaves the box x >= 1.145, -0.5 <= y <= 0, but cond_18_0 only hands back
	// at x > 1.25, so between the two the robot keeps returning. Example: at (1.2, -0.2) this is
	// false, yet in state 18 the robot keeps heading to (1.37, -0.25) until x passes 1.25.
	if(myRobotAPI.getPosition().x < 1.145 ||  myRobotAPI.getPosition().y > 0.0 ||  myRobotAPI.getPosition().y < -0.5 )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_10() {
	stack.add(states.get(19));
}

public Boolean cond_11_0() {
	if(myRobotAPI.getPosition().x > 1.25)    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_11() {
	VuelveAPorteria22();
}

public Boolean cond_12_0() {
	if(myRobotAPI.getBall().r <= 0.1)    
	{
				return true;
			}else {
			return false;
		}
}

public Boolean cond_12_1() {
	if(myRobotAPI.getClosestOpponent().x < 0.9 && myRobotAPI.getBall().r < 0.3)    
	{
				return true;
			}else {
			return false;
		}
}
public void acc_12() {
	DefensaArriba();
}
///////////////Ini Actions//////////////////

public Boolean cond_13_0() {
	if(myRobotAPI.getBall().r <= 0.1)    
	{
				return true;
			}else {
			return false;
		}
}

public Boolean cond_13_1() {
	if(myRobotAPI.getClosestOpponent().x < 0.9 && myRobotAPI.getBall().r < 0.3)   
	{
				return true;
			}else {
			return false;
		}
}

public void acc_13() {
	DefensaArriba2();
}
///////////////Ini Actions//////////////////

public Boolean cond_14_0() {
	// Mirror of cond_10_0 for the box x <= -1.145, 0 <= y <= 0.5; cond_25_0 gives control back
	// only below x = -1.25.
	if(myRobotAPI.getPosition().x > -1.145 ||  myRobotAPI.getPosition().y < 0.0 ||  myRobotAPI.getPosition().y > 0.5 )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_14() {
	stack.add(states.get(26));
}
///////////////Ini Actions//////////////////

public Boolean cond_15_0() {
			if(myRobotAPI.getBall().r < 0.1)
			{
				return true;
			}else {
			return false;
		}
}

public void acc_15() {
		IrALaPelota();
}
///////////////Ini Actions//////////////////

public Boolean cond_16_0() {
	if(myRobotAPI.getPosition().x > -1.145 ||  myRobotAPI.getPosition().y < -0.5 ||  myRobotAPI.getPosition().y > -0.1 )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_16() {
	stack.add(states.get(29));
}
///////////////Ini Actions//////////////////

public Boolean cond_17_0() {
		if(myRobotAPI.getOpponentsGoal().r <= 0.25)
		{
				return true;
			}else {
			return false;
		}
}

public void acc_17() {
		irAPortContr();
}
///////////////Ini Actions//////////////////


public Boolean cond_18_0() {
		if(myRobotAPI.getPosition().x > 1.25)
			{
				return true;
			}else {
			return false;
		}
}

public void acc_18() {
		VuelveAPorteria2();
}
///////////////Ini Actions//////////////////


public Boolean cond_19_0() {
		// Negation of cond_30_0 except on the edges: a ball at exactly x = 1.145, or at y = 0.5 or
		// -0.5, satisfies neither, so whichever of 19 or 30 is active stays put.
		if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 1.145 ||  myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0.5 ||  myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < -0.5 )
			{
				return true;
			}else {
			return false;
		}
}

public void acc_19() {
		IrALaPelota();
}
///////////////Ini Actions//////////////////

public Boolean cond_20_0() {
	if( myRobotAPI.getPosition().x < 1.145 ||  myRobotAPI.getPosition().y > 0.5 ||  myRobotAPI.getPosition().y < -0.1 )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_20() {
	stack.add(states.get(31));
}
///////////////Ini Actions//////////////////


public Boolean cond_21_0() {
	// Multiplying by -getFieldSide() gives the ball's field x a sign that means the same half for
	// either side. Example: side 1 with ball x = -0.3 gives 0.3, true; side -1 with x = 0.3 also
	// gives 0.3.
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0 && myRobotAPI.getBall().r > 0.0  )    
	{
				return true;
			}else {
			return false;
		}
}

public Boolean cond_21_1() {
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x < 0.0 && myRobotAPI.getBall().r > 0.1  )    
	{
				return true;
			}else {
			return false;
		}
}
public Boolean cond_21_2() {
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0  )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_21() {
	LeadToGoalSinkick();
}
///////////////Ini Actions//////////////////

public Boolean cond_22_0() {
	// Needs the ball farther than 0.2 as well as on the positive half; cond_22_1 returns to 21
	// once the ball is within 0.1.
	if( myRobotAPI.getBall().r > 0.2 && - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0   )    
	{
				return true;
			}else {
			return false;
		}
}

public Boolean cond_22_1() {
	if( myRobotAPI.getBall().r < 0.1   )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_22() {
	BloqueaCercano();
}
///////////////Ini Actions//////////////////

public Boolean cond_23_0() {
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0 && myRobotAPI.getBall().r > 0.0  )    
	{
				return true;
			}else {
			return false;
		}
}

public Boolean cond_23_1() {
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x < 0.0 && myRobotAPI.getBall().r > 0.1  )    
	{
				return true;
			}else {
			return false;
		}
}
public Boolean cond_23_2() {
	if( - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0  )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_23() {
	LeadToGoalSinkick();
}
///////////////Ini Actions//////////////////

public Boolean cond_24_0() {
	if( myRobotAPI.getBall().r > 0.2 && - myRobotAPI.getFieldSide()  *  myRobotAPI.toFieldCoordinates( myRobotAPI.getBall()).x > 0.0   )    
	{
				return true;
			}else {
			return false;
		}

}

public Boolean cond_24_1() {
	if( myRobotAPI.getBall().r < 0.1   )    
	{
				return true;
			}else {
			return false;
		}

}

public void acc_24() {
	BloqueaCercano();
}
///////////////Ini Actions//////////////////

public Boolean cond_25_0() {
	if( myRobotAPI.getPosition().x < -1.25)    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_25() {
	VuelveAPorteria();
}
///////////////Ini Actions//////////////////

public Boolean cond_26_0() {
	if( myRobotAPI.getBall().r < 0.2 && ! myRobotAPI.goalkeeperBlocked()  )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_26() {
	PorteroArriba();
}
///////////////Ini Actions//////////////////

public Boolean cond_27_0() {
			if(myRobotAPI.getOpponentsGoal().r  < 0.6)
			{ 
				return true;
			}else {
			return false;
		}
}

public Boolean cond_27_1() {
	// Returns to 15 when the ball is beyond 0.1 and no closer than the nearest teammate; a tie
	// counts. Example: ball at 0.4 and mate at 0.4 gives true.
	if(myRobotAPI.getBall().r > 0.1 && myRobotAPI.getBall().r >= myRobotAPI.getClosestMate().r)
		{ 
				return true;
			}else {
			return false;
		}
}

public void acc_27() {
	LeadToGoalSinkick();
}
///////////////Ini Actions//////////////////

public Boolean cond_28_0() {
	if( myRobotAPI.getPosition().x < -1.25)    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_28() {
	VuelveaPorteria2();
}
///////////////Ini Actions//////////////////

public Boolean cond_29_0() {
	if( myRobotAPI.getBall().r < 0.2 && ! myRobotAPI.goalkeeperBlocked()  )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_29() {
	PorteroArriba();
}
///////////////Ini Actions//////////////////

public Boolean cond_30_0() {
	if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 1.145 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > -0.5 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < 0.5)   
	{
				return true;
			}else {
			return false;
		}
}

public void acc_30() {
	PorteroArriba2();
}
///////////////Ini Actions//////////////////

public Boolean cond_31_0() {
	if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x < 1.145 ||  myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > 0.5 ||  myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < -0.5 )    
	{
				return true;
			}else {
			return false;
		}
}

public void acc_31() {
	IrALaPelota();
}
///////////////Ini Actions//////////////////

public Boolean cond_32_0()
{
	// True only inside a 0.02 by 0.2 window around (-0.9, 0), the point VuelveADefensa steers to;
	// until the robot reaches it, state 32 keeps running.
	if(myRobotAPI.getPosition().x > -0.91 &&  myRobotAPI.getPosition().y <  0.1 && myRobotAPI.getPosition().x < -0.89 && myRobotAPI.getPosition().y > -0.1)
	{
		return true;
	}
	else
	{
		return false;
	}
}
public void acc_32()
{
	VuelveADefensa();
}
///////////////Ini Actions//////////////////

public Boolean cond_33_0()
{
	if(myRobotAPI.getBall().r > 0.3)
	{
		return true;
	}
	else
	{
		return false;
	}
}
public void acc_33()
{
	ChutaLineaRecta();
}
///////////////Ini Actions//////////////////

public Boolean cond_34_0()
{
	if(myRobotAPI.getPosition().x < 0.91 && myRobotAPI.getPosition().y > -0.1 && myRobotAPI.getPosition().x > 0.89 && myRobotAPI.getPosition().y < 0.1)
	{
		return true;
	}
	else
	{
		return false;
	}
}
public void acc_34()
{
	VuelveADefensa2();
}
///////////////Ini Actions//////////////////
public Boolean cond_35_0()
{
	if(myRobotAPI.getBall().r > 0.3)
	{
		return true;
	}
	else
	{
		return false;
	}
}
public void acc_35()
{
	ChutaLineaRecta();
}
///////////////Ini Actions//////////////////
public Boolean cond_36_0()
{
	// Undoes cond_26_0 with the 0.2 threshold flipped, but tests canKick instead of
	// goalkeeperBlocked. Example: a ball at 0.15 with canKick false sends 36 back to 26, which
	// returns to 36 on the next check if goalkeeperBlocked is false.
	if(myRobotAPI.getBall().r >= 0.2 || !myRobotAPI.canKick())
	{
		return true;
	}
	else
	{
		return false;
	}
}
public void acc_36()
{
	Patear();
}
///////////////Ini Actions//////////////////
public Boolean cond_37_0()
{
	// Patear in 37 runs every step the ball stays within 0.1; beyond that, the robot goes back to
	// chasing it in 15.
	if(myRobotAPI.getBall().r > 0.1)
	{
		return true;
	}		else
	{
		return false;
	}
}
public void acc_37()
{
	Patear();
}
///////////////Ini Actions//////////////////

public Boolean cond_38_0() 
{
	
	
	// Same test as cond_36_0, for the 29 and 38 pair.
	if(myRobotAPI.getBall().r >= 0.2 || !myRobotAPI.canKick())
	{
		return true;
	}
	else
	{
		return false;
	}
}

public void acc_38()
{
	Patear();
}
///////////////Ini Actions//////////////////

public Boolean cond_39_0() {
	if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x > 1.145 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y > -0.5 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y < 0.5)
		{
		return true;
		}else 
		{
		return false;
		}
}
public void acc_39()
{
	PorteroArriba2();
}

public void BlockForward()
{
	myRobotAPI.blockForward();
	myRobotAPI.setDisplayString("Bloqueo");
}

public void BloqPortero()
{
	myRobotAPI.blockClosest();
	myRobotAPI.setDisplayString("BLOQPORT!");
}
public void SalirDelBloqueo()
{
	myRobotAPI.setDisplayString("SALIENDO DEL BLOQ");
	// With direction fixed at 1, the reference point is our goal moved 0.4 along -x. The ball
	// vector relative to it is rescaled to 1.7 * 0.4 = 0.68 and shifted back; only the length of
	// the result then picks full speed or stop, against 0.5 * 0.06 = 0.03. No heading is set here.
	int direction = 1;
	double ROBOT_RADIUS = 0.06;
	double GOAL_WIDTH = 0.4;
	Vec2 virtual_center = new Vec2 (myRobotAPI.getOurGoal().x, myRobotAPI.getOurGoal().y);
	double coeff = 0;
	virtual_center.setx(virtual_center.x - direction * GOAL_WIDTH);
	Vec2 result = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()); 
	result.sub(virtual_center); 
	coeff = 1.7; 
	result.setr(coeff * GOAL_WIDTH);
	result.add(virtual_center);
	if(result.r > 0.5 * ROBOT_RADIUS)
	{
		myRobotAPI.setSpeed(1);
	}
	else
	{
		myRobotAPI.setSpeed(0);
	}		
}
public void ChutaLineaRecta()
{
	
	// Each call asks the robot API to get behind the ball relative to the opponents' goal at full
	// speed; the turn and kick only follow once alignedToBallandGoal reports true.
	myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
	myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Chutaor");
		if(myRobotAPI.alignedToBallandGoal() )
		{	
			myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
			myRobotAPI.setDisplayString("Chuto1");
			// Kicks only when the steer heading is within PI/4, or 45 degrees, of the goal
			// direction, after normalizeZero wraps the difference.
			if (Math.abs(RobotAPI.normalizeZero(myRobotAPI.getSteerHeading() - myRobotAPI.getOpponentsGoal().t)) < Math.PI / 4)
			{	
				myRobotAPI.kick();
				myRobotAPI.setDisplayString("CHUTO2!!");
			}
		}

}
public void GiraYTira(){
		
	// Unlike ChutaLineaRecta, kicks on every call with no alignment check.
	myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
	myRobotAPI.setSpeed(1.0);		
		myRobotAPI.kick();
		myRobotAPI.setDisplayString("AIBA SALINAS");
}

public void VuelveADefensa(){
	// Subtracting the position turns the fixed field point into the vector from the robot to it,
	// whose angle t is the heading. Example: at (-1.2, 0.3) the vector is (0.3, -0.3), giving a
	// heading of -PI/4.
	Vec2 destino = new Vec2(0 - 0.9, 0 - 0);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveDefensaWest");
  
}
public void DefensaArriba(){
	// Same pattern with the ball's field y as the target y, so the robot tracks the ball along the
	// line x = -0.9.
	Vec2 destino = new Vec2(0 - 0.9, myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("DefensaArrWest");
}
public void VuelveAPorteria2(){
	// Return point for state 18; VuelveAPorteria22 targets the mirrored y = 0.25 for state 11.
	Vec2 destino = new Vec2(1.37, -0.25);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveDer");
}
public void BloqueaCercano(){
	myRobotAPI.blockClosest();
	myRobotAPI.setDisplayString("Bloquear Cercano");
}
public void Unblock(){
	myRobotAPI.avoidCollisions();
}
/**
 * Gets behind the ball toward the opponents' goal without kicking; states 21, 23 and 27 reach a
 * kick only through 33, 35 and 37.
 */
public void LeadToGoalSinkick(){
	myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("BalonaPorte");
	}
public void Bascular()
{}
public void IrCentroCampo(){}
public void PorteroAbajo()
{}
public void VeteAPorteria(){
	Vec2 destino = new Vec2(-1.37, 0.25);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveAPorteria");
}
public void Patear(){
	myRobotAPI.kick();
	myRobotAPI.setDisplayString("PATEAR!");
}
public void WalkTowardsGoal(){
	myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
	myRobotAPI.setSpeed(1.0);

}
public void BlockGoalkeeper(){
	myRobotAPI.blockGoalKeeper();
}
public void IrALaPelota(){
	myRobotAPI.setDisplayString("IrPelota");
	// Steers straight along the ball's angle t; used by states 15, 19 and 31.
	myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("IrAPelota");
}
public void VuelveAPorteriaAbajo()
{}
/**
 * Used by state 28; the name differs from VuelveAPorteria2 (state 18) only in the case of one
 * letter, and the target is (-1.37, -0.25) instead of (1.37, -0.25).
 */
public void VuelveaPorteria2(){
	Vec2 destino = new Vec2(-1.37, -0.25);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveAPorteria");
}
public void LeadBallToGoal(){
	myRobotAPI.alignedToBallandGoal();
	myRobotAPI.kick();
	myRobotAPI.setDisplayString("BalonaPorte");
}
public void VuelveAPorteria22(){
	Vec2 destino = new Vec2(1.37, 0.25);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveDer");
}
public void GoToCenter(){
	myRobotAPI.setDisplayString("GoToCenter");
	Vec2 destino = new Vec2(0, 0);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
}
public void PorteroArriba2(){
	// After avoidCollisions, heading and speed are still set below on every call.
	if(myRobotAPI.blocked())
	{
		myRobotAPI.avoidCollisions();
	}
	// Target x is fixed at 1.32 and y follows the ball's field y, so the robot slides along that
	// line.
	Vec2 destino = new Vec2(1.32, myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("PorArrEast");
}
public void DefensaArriba2(){
	Vec2 destino = new Vec2(0.9, myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("DefensaArrWest");
}
public void Quieto(){}
public void CoverGoal(){
	
		// Steers along the sum of the our-goal and ball vectors as the robot API returns them.
		Vec2 dest= new Vec2(myRobotAPI.getOurGoal());
		dest.add(myRobotAPI.getBall());
		myRobotAPI.setSteerHeading(dest.t);
		myRobotAPI.setSpeed(1.0);
	
}
public void irAPortContr(){

	// An opponent within 0.1 triggers avoidCollisions, but the heading toward the goal is still
	// set right after.
	if(myRobotAPI.getClosestOpponent().r < 0.1)
	{
		myRobotAPI.setDisplayString("AYQUEMEBLOCK");
		myRobotAPI.avoidCollisions();
	}
		
	// The opponents' goal is converted to field coordinates before the position is subtracted,
	// matching the field-frame targets of the other movement helpers.
	Vec2 destino = myRobotAPI.toFieldCoordinates(myRobotAPI.getOpponentsGoal());
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("IrPorteriaRival");
}

public void VuelveADefensa2()
{
	Vec2 destino = new Vec2(0.9, 0);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveDefensaEast");
	}

public void VolverAposicionMedio()
{}

public void VuelveAPorteria()
{
	Vec2 destino = new Vec2(-1.37, 0.25);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("VuelveAPorteriaIzq");
}

public void PorteroArriba()
{	if(myRobotAPI.blocked())
	{
		myRobotAPI.avoidCollisions();
	}
	Vec2 destino = new Vec2(-1.32, myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y);
	destino.sub(myRobotAPI.getPosition());
	myRobotAPI.setSteerHeading(destino.t); 
	myRobotAPI.setSpeed(1.0);
	myRobotAPI.setDisplayString("PorArrWest");
	
}

public void Girar()
{}
public void Wait(){
	myRobotAPI.setSpeed(0.0);
}

public void MovimientoPortero(){
	myRobotAPI.setSpeed(0.0);
	// 3.14 and 1.57 approximate PI and PI/2: a ball angle strictly between 0 and 3.14 picks
	// heading 1.57; anything else picks -1.57.
	if(myRobotAPI.getBall().t > 0.0 && myRobotAPI.getBall().t < 3.14)
	{myRobotAPI.setSteerHeading(1.57);}
	else
	{myRobotAPI.setSteerHeading(-1.57);}
	myRobotAPI.setSpeed(1.0);
}

/**
 * One edge of the machine: the name of a public Boolean method to test and the index in states to
 * jump to.
 */
private class Transition
{
    String condition;
    int state;
}

/**
 * A node: the name of the action method run while it is on top, and its outgoing transitions, or
 * null when it has none, which takeStep skips.
 */
private class State
{
  Transition[] transitions;
  String actions;
}

/**
 * Any two instances of this class compare equal whatever their stacks hold, since only the runtime
 * class is compared.
 */
@Override
public boolean equals(Object o)
{	  
      if(o == null)
          return false;
      
      else return (o.getClass().equals(this.getClass()));
}

 }
