/*
 * Drives one robot of a soccer team with a stack of states that are built from name strings and
 * run by reflection. configure fills a table of states. Each entry holds the name of its action
 * method and a list of transitions, and each transition pairs a condition method name with a
 * target index into that table. onInit then starts the stack at entry 0. On each takeStep the
 * action of the top state runs first; then the stack is scanned from the bottom, and the lowest
 * level with a true condition is cut back and replaced by that condition's target. Conditions read
 * the robot API (player number, ball, position, blocking), and actions steer, set speed, kick or
 * push a sub-state.
 */
package t111210;

import EDU.gatech.cc.is.util.Vec2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * A Behaviour subclass whose conditions and actions are all public instance methods, because
 * takeStep looks them up by name with getClass().getMethod, and that call only finds public
 * methods.
 */
public class t111210Behaviour extends Behaviour
{
	/**
	 * Table of every state, indexed by position. The ints in each Transition and the indices used
	 * in acc_1 to acc_5 refer to this order, so entries must stay in the order GenerateStates adds
	 * them.
	 */
	private Vector<State> states;
	/**
	 * Active states, bottom first. Only the last element has its action run, but the transitions
	 * of every level are tested each tick.
	 */
	private Vector<State> stack;
	
	/**
	 * Must run before onInit, which reads states.get(0); each call rebuilds the whole table as a
	 * new Vector.
	 */
	public void configure() 
	{
		GenerateStates();
	}

	/**
	 * One control tick runs the top state's action first and the transition scan second, so a
	 * state entered during this tick has its action run only on the next tick. Reflection errors
	 * from either phase are printed, and the tick goes on to the next phase.
	 */
	public int takeStep() 
	{
		try 
		{
			// Looks up the public no-argument method named by the top state's actions field and
			// calls it on this object; the null argument lists mean no parameters. An empty stack
			// would make lastElement throw, so onInit must have run first.
			this.getClass().getMethod(stack.lastElement().actions, null).invoke(this, null);
		} 
		catch (IllegalArgumentException ex) 
		{
			ex.printStackTrace();
		} 
		catch (SecurityException ex) 
		{
			ex.printStackTrace();
		} 
		catch (IllegalAccessException ex) 
		{
			ex.printStackTrace();
		} 
		catch (InvocationTargetException ex) 
		{
			ex.printStackTrace();
		} 
		catch (NoSuchMethodException ex) 
		{
			ex.printStackTrace();
		}
		
		try 
		{
			// Scans from the bottom level up. When a level fires, the stack ends at that level's
			// index plus one, so the loop stops there and higher levels are not tested in the same
			// tick. Example: the stack [4, 9] with the ball 0.1 away makes cond_9_0 true and gives
			// [4, 17]. If cond_9_2 is also true, it is tested later in the same inner loop and
			// gives [4, 19] instead, so the last true transition in array order wins.
			for (int positionStack=0; positionStack < stack.size(); positionStack++)
			{
				State state= stack.get(positionStack);
				// States whose transitions are null can never be replaced by their own level and
				// stay below anything pushed on them.
				if (state.transitions!=null)
				{
					for(int j=0; j < state.transitions.length; j++)
					{
						// A condition name with no matching public method throws
						// NoSuchMethodException here, which ends the whole scan for this tick
						// through the catch below.
						Method condition=this.getClass().getMethod(state.transitions[j].condition, null);
						// Every condition of the level is evaluated in array order, even after an
						// earlier one has fired. The loop keeps reading the original state object,
						// so it still works after that state has been removed from the stack.
						if((Boolean)condition.invoke(this, null))
						{
							// Removes entries from the top down to and including the firing level,
							// so the target replaces that level rather than sitting above it; the
							// lower levels keep their places.
							for(int k= stack.size()-1; k >= positionStack; k--)
								stack.remove(k);
							// The target is taken from the shared table. State holds no per-visit
							// data, so the same object can be pushed many times.
							stack.add(states.get(state.transitions[j].state));
						}
					}
				}
			}
		} 
		catch (IllegalArgumentException ex) 
		{
			ex.printStackTrace();
		} 
		catch (SecurityException ex) 
		{
			ex.printStackTrace();
		} 
		catch (IllegalAccessException ex) 
		{
			ex.printStackTrace();
		} 
		catch (InvocationTargetException ex) 
		{
			ex.printStackTrace();
		} 
		catch (NoSuchMethodException ex) 
		{
			ex.printStackTrace();
		}
		// The return value is always 0, whatever happened in the tick.
		return 0;
	}

	/**
	 * Starts a fresh stack holding only state 0, whose transitions pick a per-player root by
	 * player number on the first tick; configure must have filled states first.
	 */
	public void onInit(RobotAPI robot) 
	{
		stack=new Vector<State>();
		stack.add(states.get(0));
	}

	public void end() 
	{
	}

	public void onRelease(RobotAPI robot) 
	{
	}

	/**
	 * Builds 37 states, indices 0 to 36. State i names action acc_i, and its j-th transition names
	 * cond_i_j. Transition targets form five closed groups reached from roots 6 to 10: {6, 11, 12,
	 * 23, 29, 33, 34}, {7, 13, 14, 24, 30, 35, 36}, {8, 15, 16, 25, 26, 31}, {9, 17, 18, 19, 20}
	 * and {10, 21, 22, 27, 28, 32}. No transition leads out of its group.
	 */
	private void GenerateStates()
	{
		states=new Vector<State>();
		State state;
		
		// State 0 maps player numbers to roots: 1 to state 1, 2 to 2, 4 to 3, 0 to 4 and 3 to 5. A
		// player number outside 0 to 4 leaves state 0 on top, and its empty action then does
		// nothing on every tick.
		state=new State();
		state.transitions=new Transition[5];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_0_0";
		state.transitions[0].state=1;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_0_1";
		state.transitions[1].state=2;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_0_2";
		state.transitions[2].state=3;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_0_3";
		state.transitions[3].state=4;
		state.transitions[4]=new Transition();
		state.transitions[4].condition="cond_0_4";
		state.transitions[4].state=5;
		state.actions="acc_0";
		states.add(state);
		// States 1 to 5 have no transitions, and their actions push roots 6 to 10. A firing level
		// above them is cut back only to its own index, so they stay at the bottom, and their
		// actions run on just one tick.
		state=new State();
		state.transitions=null;
		state.actions="acc_1";
		states.add(state);
		state=new State();
		state.transitions=null;
		state.actions="acc_2";
		states.add(state);
		state=new State();
		state.transitions=null;
		state.actions="acc_3";
		states.add(state);
		state=new State();
		state.transitions=null;
		state.actions="acc_4";
		states.add(state);
		state=new State();
		state.transitions=null;
		state.actions="acc_5";
		states.add(state);
		state=new State();
		state.transitions=new Transition[2];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_6_0";
		state.transitions[0].state=11;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_6_1";
		state.transitions[1].state=12;
		state.actions="acc_6";
		states.add(state);
		state=new State();
		state.transitions=new Transition[2];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_7_0";
		state.transitions[0].state=13;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_7_1";
		state.transitions[1].state=14;
		state.actions="acc_7";
		states.add(state);
		state=new State();
		state.transitions=new Transition[2];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_8_0";
		state.transitions[0].state=15;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_8_1";
		state.transitions[1].state=16;
		state.actions="acc_8";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_9_0";
		state.transitions[0].state=17;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_9_1";
		state.transitions[1].state=18;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_9_2";
		state.transitions[2].state=19;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_9_3";
		state.transitions[3].state=20;
		state.actions="acc_9";
		states.add(state);
		state=new State();
		state.transitions=new Transition[2];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_10_0";
		state.transitions[0].state=21;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_10_1";
		state.transitions[1].state=22;
		state.actions="acc_10";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_11_0";
		state.transitions[0].state=23;
		state.actions="acc_11";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_12_0";
		state.transitions[0].state=23;
		state.actions="acc_12";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_13_0";
		state.transitions[0].state=24;
		state.actions="acc_13";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_14_0";
		state.transitions[0].state=24;
		state.actions="acc_14";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_15_0";
		state.transitions[0].state=8;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_15_1";
		state.transitions[1].state=25;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_15_2";
		state.transitions[2].state=26;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_15_3";
		state.transitions[3].state=16;
		state.actions="acc_15";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_16_0";
		state.transitions[0].state=26;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_16_1";
		state.transitions[1].state=8;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_16_2";
		state.transitions[2].state=15;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_16_3";
		state.transitions[3].state=25;
		state.actions="acc_16";
		states.add(state);
		// The only condition of state 17 always returns true, so 17 stays on the stack for one
		// tick: its action runs once, and the same tick returns to 9. States 31, 32, 33 and 36
		// follow the same one-tick pattern toward 16, 22, 6 and 7.
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_17_0";
		state.transitions[0].state=9;
		state.actions="acc_17";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_18_0";
		state.transitions[0].state=19;
		state.actions="acc_18";
		states.add(state);
		state=new State();
		state.transitions=new Transition[3];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_19_0";
		state.transitions[0].state=17;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_19_1";
		state.transitions[1].state=18;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_19_2";
		state.transitions[2].state=9;
		state.actions="acc_19";
		states.add(state);
		state=new State();
		state.transitions=new Transition[2];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_20_0";
		state.transitions[0].state=18;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_20_1";
		state.transitions[1].state=9;
		state.actions="acc_20";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_21_0";
		state.transitions[0].state=10;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_21_1";
		state.transitions[1].state=22;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_21_2";
		state.transitions[2].state=27;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_21_3";
		state.transitions[3].state=28;
		state.actions="acc_21";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_22_0";
		state.transitions[0].state=28;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_22_1";
		state.transitions[1].state=21;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_22_2";
		state.transitions[2].state=27;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_22_3";
		state.transitions[3].state=10;
		state.actions="acc_22";
		states.add(state);
		state=new State();
		state.transitions=new Transition[3];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_23_0";
		state.transitions[0].state=11;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_23_1";
		state.transitions[1].state=29;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_23_2";
		state.transitions[2].state=12;
		state.actions="acc_23";
		states.add(state);
		state=new State();
		state.transitions=new Transition[3];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_24_0";
		state.transitions[0].state=14;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_24_1";
		state.transitions[1].state=30;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_24_2";
		state.transitions[2].state=13;
		state.actions="acc_24";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_25_0";
		state.transitions[0].state=15;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_25_1";
		state.transitions[1].state=31;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_25_2";
		state.transitions[2].state=16;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_25_3";
		state.transitions[3].state=8;
		state.actions="acc_25";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_26_0";
		state.transitions[0].state=8;
		state.actions="acc_26";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_27_0";
		state.transitions[0].state=32;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_27_1";
		state.transitions[1].state=22;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_27_2";
		state.transitions[2].state=10;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_27_3";
		state.transitions[3].state=21;
		state.actions="acc_27";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_28_0";
		state.transitions[0].state=10;
		state.actions="acc_28";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_29_0";
		state.transitions[0].state=33;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_29_1";
		state.transitions[1].state=12;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_29_2";
		state.transitions[2].state=34;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_29_3";
		state.transitions[3].state=23;
		state.actions="acc_29";
		states.add(state);
		state=new State();
		state.transitions=new Transition[4];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_30_0";
		state.transitions[0].state=35;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_30_1";
		state.transitions[1].state=14;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_30_2";
		state.transitions[2].state=36;
		state.transitions[3]=new Transition();
		state.transitions[3].condition="cond_30_3";
		state.transitions[3].state=24;
		state.actions="acc_30";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_31_0";
		state.transitions[0].state=16;
		state.actions="acc_31";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_32_0";
		state.transitions[0].state=22;
		state.actions="acc_32";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_33_0";
		state.transitions[0].state=6;
		state.actions="acc_33";
		states.add(state);
		state=new State();
		state.transitions=new Transition[3];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_34_0";
		state.transitions[0].state=11;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_34_1";
		state.transitions[1].state=23;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_34_2";
		state.transitions[2].state=12;
		state.actions="acc_34";
		states.add(state);
		state=new State();
		state.transitions=new Transition[3];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_35_0";
		state.transitions[0].state=14;
		state.transitions[1]=new Transition();
		state.transitions[1].condition="cond_35_1";
		state.transitions[1].state=24;
		state.transitions[2]=new Transition();
		state.transitions[2].condition="cond_35_2";
		state.transitions[2].state=13;
		state.actions="acc_35";
		states.add(state);
		state=new State();
		state.transitions=new Transition[1];
		state.transitions[0]=new Transition();
		state.transitions[0].condition="cond_36_0";
		state.transitions[0].state=7;
		state.actions="acc_36";
		states.add(state);
	}
	
	//Condiciones
	public Boolean cond_0_0()
	{
		// These player-number tests for state 0 are mutually exclusive, so at most one of the five
		// fires in a tick.
		if (myRobotAPI.getPlayerNumber()==1)
			return true;
		else
			return false;
	}
	public Boolean cond_0_1()
	{
		if (myRobotAPI.getPlayerNumber()==2)
			return true;
		else
			return false;
	}
	public Boolean cond_0_2()
	{
		if (myRobotAPI.getPlayerNumber()==4)
			return true;
		else
			return false;
	}
	public Boolean cond_0_3()
	{
		if (myRobotAPI.getPlayerNumber()==0)
			return true;
		else
			return false;
	}
	public Boolean cond_0_4()
	{
		if (myRobotAPI.getPlayerNumber()==3)
			return true;
		else
			return false;
	}
	public Boolean cond_6_0()
	{
		// Robot x is multiplied by the negated field side, so one threshold serves both halves.
		// With a field side of 1, this is true when the robot's x is above 0.4.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x< -0.4)
			return true;
		else
			return false;
	}
	public Boolean cond_6_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_7_0()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x< -0.4)
			return true;
		else
			return false;
	}
	public Boolean cond_7_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_8_0()
	{
		// The ball is turned from the robot's frame into field coordinates before x and y are
		// tested. This pairs with cond_8_1: at a normalised x of exactly 0.15 only cond_8_1 can
		// fire, and the two split on whether y is above 0.1 or at most 0.1.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x> 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y> 0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_8_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y<= 0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_9_0()
	{
		if ( myRobotAPI.getBall().r<= 0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_9_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_9_2()
	{
		// True only when the normalised ball x lies in [-0.45, -0.225] and the ball is within 0.3.
		// cond_19_2 negates the upper bound and the distance test but has no lower bound on x.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x<= -0.225 && -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= -0.45 && myRobotAPI.getBall().r<= 0.3 )
			return true;
		else
			return false;
	}
	public Boolean cond_9_3()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.2 )
			return true;
		else
			return false;
	}
	public Boolean cond_10_0()
	{
		// This is the mirror of cond_8_0 for state 10, with y below -0.1 instead of above 0.1.
		// cond_10_1 takes the rest of the x at least 0.15 range.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x> 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y< -0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_10_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= -0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_11_0()
	{
		// All three tests must hold: normalised ball x below 0.4, ball farther than 0.12, and ball
		// y negative. cond_13_0 is the same test with y at least 0.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.4 && myRobotAPI.getBall().r>0.12 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y< 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_12_0()
	{
		// True when the robot is not blocked. States 12, 14, 18, 26 and 28 all run Unblock, and
		// each leaves as soon as blocked() turns false.
		if (myRobotAPI.blocked()==true)
			return false;
		else
			return true;
	}
	public Boolean cond_13_0()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.4 && myRobotAPI.getBall().r>0.12 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_14_0()
	{
		if (myRobotAPI.blocked()==true)
			return false;
		else
			return true;
	}
	public Boolean cond_15_0()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.15 && myRobotAPI.getBall().r>0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_15_1()
	{
		if (myRobotAPI.getBall().r<=0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_15_2()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_15_3()
	{
		// Unlike cond_8_1, this adds a ball distance above 0.12, so a ball within reach sends
		// state 15 to 25 through cond_15_1 instead.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates((myRobotAPI.getBall())).y<= 0.1 && myRobotAPI.getBall().r>0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_16_0()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_16_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.15)
			return true;
		else
			return false;
	}
	public Boolean cond_16_2()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 &&(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y)> 0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_16_3()
	{
		if (myRobotAPI.getBall().r<=0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_17_0()
	{
			return true;
	}
	public Boolean cond_18_0()
	{
		if (myRobotAPI.blocked()== true)
			return false;
		else
			return true;
	}
	public Boolean cond_19_0()
	{
		if (myRobotAPI.getBall().r<=0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_19_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_19_2()
	{
		// Read through the negations: true when the side-normalised ball x is above -0.225 or the
		// ball is farther than 0.3.
		if( !(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>-0.225) && !(myRobotAPI.getBall().r>0.3) )
			return false;
		else
			return true;
	}
	public Boolean cond_20_0()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_20_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.2)
			return true;
		else
			return false;
	}
	public Boolean cond_21_0()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.15 && myRobotAPI.getBall().r>0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_21_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= -0.1 && myRobotAPI.getBall().r>0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_21_2()
	{
		if (myRobotAPI.getBall().r<=0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_21_3()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_22_0()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_22_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y< -0.1 )
			return true;
		else
			return false;
	}
	public Boolean cond_22_2()
	{
		if (myRobotAPI.getBall().r<=0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_22_3()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.15 )
			return true;
		else
			return false;
	}
	public Boolean cond_23_0()
	{
		if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_23_1()
	{
		if (myRobotAPI.getBall().r<0.1)
			return true;
		else
			return false;
	}
	public Boolean cond_23_2()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_24_0()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_24_1()
	{
		if (myRobotAPI.getBall().r<0.1)
			return true;
		else
			return false;
	}
	public Boolean cond_24_2()
	{
		if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y< 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_25_0()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y> 0.1 && myRobotAPI.getBall().r> 0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_25_1()
	{
		// By De Morgan, this is false only when the robot is not aligned, cannot kick, and the
		// opponents' goal is farther than 0.45; any one of those three failing to hold makes it
		// true. cond_27_0 is identical.
		if (myRobotAPI.alignedToBallandGoal()==false&& myRobotAPI.canKick()==false && !(myRobotAPI.getOpponentsGoal().r<=0.45))
			return false;
		else
			return true;
	}
	public Boolean cond_25_2()
	{
		if (myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y<= 0.1 && myRobotAPI.getBall().r> 0.12 )
			return true;
		else
			return false;
	}
	public Boolean cond_25_3()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.15 )
			return true;
		else
			return false;
	}
	public Boolean cond_26_0()
	{
		if (myRobotAPI.blocked()==true)
			return false;
		else
			return true;
	}
	public Boolean cond_27_0()
	{
		if (myRobotAPI.alignedToBallandGoal()==false&& myRobotAPI.canKick()==false && !(myRobotAPI.getOpponentsGoal().r<=0.45))
			return false;
		else
			return true;
	}
	public Boolean cond_27_1()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>= 0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= -0.1 && myRobotAPI.getBall().r>0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_27_2()
	{
		if (-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x<0.15)
			return true;
		else
			return false;
	}
	public Boolean cond_27_3()
	{
		if (-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x>=0.15 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y<-0.1 && myRobotAPI.getBall().r>0.12)
			return true;
		else
			return false;
	}
	public Boolean cond_28_0()
	{
		if (myRobotAPI.blocked()==true)
			return false;
		else
			return true;
	}
	public Boolean cond_29_0()
	{
		// With a field side of 1, this is true when the robot's x is at most -0.6.
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x>= 0.6)
			return true;
		else
			return false;
	}
	public Boolean cond_29_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_29_2()
	{
		// Requires the ball beyond 0.2, a normalised robot x above 0.4, and a negative ball y.
		// cond_30_0 differs only in taking y at least 0.
		if ( myRobotAPI.getBall().r>0.2 && -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x>0.4 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y<0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_29_3()
	{
		// Requires a normalised robot x below 0; with a field side of 1, that means the robot's x
		// is above 0.
		if ( myRobotAPI.getBall().r>0.1 && -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x<0.0 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y<0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_30_0()
	{
		if ( myRobotAPI.getBall().r>0.2 && -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x>0.4 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>=0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_30_1()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_30_2()
	{
		if ( -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x>=0.6)
			return true;
		else
			return false;
	}
	public Boolean cond_30_3()
	{
		if ( myRobotAPI.getBall().r>0.1 && -myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x<0.0 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>=0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_31_0()
	{
			return true;
	}
	public Boolean cond_32_0()
	{
			return true;
	}
	public Boolean cond_33_0()
	{
		return true;
	}
	public Boolean cond_34_0()
	{
		// With a field side of 1, this is true when the robot's x is above 0.25; cond_35_2 is the
		// same test.
		if (-myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x< -0.25)
			return true;
		else
			return false;
	}
	public Boolean cond_34_1()
	{
		if (-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.0 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y< 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_34_2()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_35_0()
	{
		return myRobotAPI.blocked();
	}
	public Boolean cond_35_1()
	{
		if (-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x< 0.0 && myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y>= 0.0)
			return true;
		else
			return false;
	}
	public Boolean cond_35_2()
	{
		if (-myRobotAPI.getFieldSide()*myRobotAPI.getPosition().x< -0.25)
			return true;
		else
			return false;
	}
	public Boolean cond_36_0()
	{
		return true;
	}
	
	//Acciones
	public void acc_0()
	{		
	}
	/**
	 * Pushes a root on top of the calling root state; acc_1 to acc_5 push roots 6 to 10 in turn.
	 * The transition scan in the same tick can already replace the pushed root.
	 */
	public void acc_1()
	{
		stack.add(states.get(6));
	}
	public void acc_2()
	{
		stack.add(states.get(7));
	}
	public void acc_3()
	{
		stack.add(states.get(8));
	}
	public void acc_4()
	{
		stack.add(states.get(9));
	}
	public void acc_5()
	{
		stack.add(states.get(10));
	}
	public void acc_6()
	{
		// States 6 and 7 both steer toward the heading of our goal vector at full speed until a
		// position threshold or blocked() moves them on.
		WalkTowardsGoal();
	}
	public void acc_7()
	{
		WalkTowardsGoal();
	}
	public void acc_8()
	{
		Ira7();
	}
	public void acc_9()
	{
		CoverGoal();
	}
	public void acc_10()
	{
		Ira6();
	}
	public void acc_11()
	{		
		EstarAlturaBalonDefensaDch();
	}
	public void acc_12()
	{
		Unblock();
	}
	public void acc_13()
	{
		EstaralturabalonDfIZq();
	}
	public void acc_14()
	{
		Unblock();
	}
	public void acc_15()
	{
		Estaralaalturadelbalonizq();
	}
	public void acc_16()
	{		
		Iralapelota();
	}
	public void acc_17()
	{
		Orientarydisparar();
	}
	public void acc_18()
	{
		Unblock();
	}
	public void acc_19()
	{
		Irdetrasdelapelota();
	}
	public void acc_20()
	{
		IraArea();
	}
	public void acc_21()
	{
		Estaralaalturadelbalon();
	}
	public void acc_22()
	{
		Iralapelota();
	}
	public void acc_23()
	{
		Iralapelota();
	}
	public void acc_24()
	{
		Iralapelota();
	}
	public void acc_25()
	{
		Iralaporteriacontraria();
	}
	public void acc_26()
	{
		Unblock();
	}
	public void acc_27()
	{
		Iralaporteriacontraria();
	}
	public void acc_28()
	{
		Unblock();
	}
	public void acc_29()
	{
		Iralaporteriacontraria();
	}
	public void acc_30()
	{
		Iralaporteriacontraria();
	}
	public void acc_31()
	{
		Kick();
	}
	public void acc_32()
	{
		Kick();
	}
	public void acc_33()
	{
		Kick();
	}
	public void acc_34()
	{
		IraZonaEspera3Arr();
	}
	public void acc_35()
	{
		IraZona2Arr();
	}
	public void acc_36()
	{
		Kick();
	}
	
	//
	////
	//////Funciones de apoyo
	////
	//
	public void IraArea()
	{
		// Speed drops to 0 before the heading changes and is raised to 0.9 afterwards;
		// Iralapelota, Ircentrocampo and CoverGoal use the same order.
		myRobotAPI.setSpeed(0.0);
		// The target is a field point at x = 1.145 times the field side and y = 0. Subtracting the
		// robot's field position gives the vector from the robot to that point, and its heading t
		// is used for steering.
		Vec2 dest= new Vec2 (1.145 * myRobotAPI.getFieldSide(),0.0);
		dest.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(dest.t);
		myRobotAPI.setSpeed(0.9);
		myRobotAPI.setDisplayString("Ir a Area");
	}
	public void BlockForward()
	{
		myRobotAPI.blockForward();
	}
	public void Kick()
	{
		myRobotAPI.alignedToBallandGoal();
		myRobotAPI.kick();
		myRobotAPI.setDisplayString("Disparar");
	}
	public void Iralapelota()
	{
		myRobotAPI.setSpeed(0.0);
		// The ball vector is already relative to the robot, so its heading is used directly with
		// no subtraction.
		myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Ir a la pelota");
	}
	public void Unblock()
	{
		// Movement is left to avoidCollisions; this method adds only the display text.
		myRobotAPI.avoidCollisions();
		myRobotAPI.setDisplayString("Desbloqueo");
	}
	public void Desbloquear()
	{
		myRobotAPI.avoidCollisions();
		myRobotAPI.setDisplayString("Desbloquear");
	}
	public void IraZonaEspera3Arr()
	{
		// A fixed field point (0, -0.5), the same on both halves, because no field side factor is
		// applied.
		Vec2 destino = new Vec2(0.0,-0.5);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Ir a zona espera 3");
	}
	public void Iralaporteriacontraria()
	{
		// The heading is left to setBehindBall, given the opponents' goal vector. This method adds
		// only speed 0.9 and the display text.
		myRobotAPI.setBehindBall(myRobotAPI.getOpponentsGoal());
		myRobotAPI.setSpeed(0.9);
		myRobotAPI.setDisplayString("Ir a porteria contraria");
	}
	public void Ircentrocampo()
	{
		myRobotAPI.setSpeed(0.0);
		Vec2 destino = new Vec2 ( 0.0, 0.0);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Ir centro campo");
	}
	public void Ira7()
	{
		// The target x is -0.4 times the field side and y is -0.5; Ira6 mirrors it at y 0.5. Speed
		// is 0.5.
		Vec2 destino= new Vec2 (-0.4 * myRobotAPI.getFieldSide(),-0.5);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(0.5);
		myRobotAPI.setDisplayString("Ir a zona 7");
	}
	public void EstarAlturaBalonDefensaDch()
	{
		// E.g. a side-normalised ball x of 0.3 gives the target (-0.2, -0.2) on the west side and
		// (0.2, -0.2) on the east, before the robot's position is subtracted.
		double x = -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x;
		Vec2 destino= new Vec2 ( (x-0.5)*(-1*myRobotAPI.getFieldSide()), -0.2);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Altura Bal\ufffdn Defensa Izq");
	}
	public void Ira6()
	{
		Vec2 destino= new Vec2 (-0.4 * myRobotAPI.getFieldSide(),0.5);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(0.5);
		myRobotAPI.setDisplayString("Ir a zona 6");
	}
	public void Irdetrasdelaporteria()
	{
		
	}
	public void EstaralturabalonDfIZq()
	{
		double x = -myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x;
		// Same target x as EstarAlturaBalonDefensaDch, with y 0.2 instead of -0.2.
		Vec2 destino= new Vec2 ( (x-0.5)*(-1*myRobotAPI.getFieldSide()), 0.2);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Altura Bal\ufffdn Defensa Izq");
	}
	public void Patear()
	{
		myRobotAPI.kick();
	}
	public void WalkTowardsBall()
	{
		// Unlike Iralapelota, this does not zero the speed before turning.
		myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
		myRobotAPI.setSpeed(1.0);
	}
	
	public void WalkTowardsGoal()
	{
		myRobotAPI.setSteerHeading(myRobotAPI.getOurGoal().t);
		myRobotAPI.setSpeed(1.0);
	}
	
	public void BlockGoalkeeper()
	{
		myRobotAPI.blockGoalKeeper();
	}
	public void IraZona2Arr()
	{
		// Same as IraZonaEspera3Arr, but aims at (0, 0.5).
		Vec2 destino = new Vec2(0.0,0.5);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Ir a zona espera 3");
	}
	public void CubrirArea()
	{
		// No robot position is subtracted here, so the heading is that of the point (1.145 times
		// the field side, 0) taken from the field origin.
		Vec2 dest= new Vec2 (1.145 * myRobotAPI.getFieldSide(),0.0);
		myRobotAPI.setSteerHeading(dest.t);
		myRobotAPI.setSpeed(1.0);
		myRobotAPI.setDisplayString("Cubrir Area");
	}
	
	public void LeadBallToGoal()
	{
		myRobotAPI.alignedToBallandGoal();
		myRobotAPI.kick();
	}
	
	
	public void GoToCenter()
	{
		Vec2 destino = new Vec2 ( 0.0, 0.0);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(1.0);
	}
	public void CoverGoal()
	{
		myRobotAPI.setSpeed(0.0);
		Vec2 dest = new Vec2(myRobotAPI.getOurGoal());
		
		// The sum of the goal and ball vectors, both relative to the robot. Its heading lies
		// between their two headings and leans toward the longer vector, so the robot steers
		// between goal and ball.
		dest.add(myRobotAPI.getBall());
		
		myRobotAPI.setSteerHeading(dest.t);
		myRobotAPI.setSpeed(0.7);
		
		myRobotAPI.setDisplayString("Cubrir Porter\ufffda");
	}
	
	public void Pasar()
	{
		// Passes toward the vector that getClosestMate returns.
		myRobotAPI.passBall(myRobotAPI.getClosestMate());
		myRobotAPI.setDisplayString("Pasar");
	}
	
	public void Estaralaalturadelbalon()
	{
		// Takes the absolute normalised ball x, subtracts 0.1, and multiplies by the negated field
		// side. Example with a field side of 1 and a ball field x of -0.5: normalised x is 0.5,
		// minus 0.1 gives 0.4, and times -1 gives a target x of -0.4 at y 0.3. Because of the
		// absolute value, a ball on either side of centre gives the same target x.
		double x = (Math.abs(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x)-0.1)*(-1*myRobotAPI.getFieldSide());
		Vec2 destino= new Vec2 ( x, 0.3);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(0.6);
		myRobotAPI.setDisplayString("Altura Bal\ufffdn Dch");
	}
	
	public void Irdetrasdelapelota()
	{
		myRobotAPI.setSpeed(0.0);
		// Same as Estaralaalturadelbalon with a 0.12 offset, and y is the ball's y.
		double x = (Math.abs(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x)-0.12)*(-1*myRobotAPI.getFieldSide());
		// The y is taken from a second toFieldCoordinates call rather than reused from the x line.
		double y = myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).y;
		Vec2 destino = new Vec2( x, y);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(0.7);
		myRobotAPI.setDisplayString("Ir detras de la pelota");
	}
	
	public void Estaralaalturadelbalonizq()
	{
		// Same target x as Estaralaalturadelbalon, at y -0.3 instead of 0.3.
		double x = (Math.abs(-myRobotAPI.getFieldSide()*myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x)-0.1)*(-1*myRobotAPI.getFieldSide());
		Vec2 destino= new Vec2 ( x, -0.3);
		destino.sub(myRobotAPI.getPosition());
		myRobotAPI.setSteerHeading(destino.t);
		myRobotAPI.setSpeed(0.6);
		myRobotAPI.setDisplayString("Estar a la altura del balon");
	}
	
	public void Wait()
	{
		// Stops, then turns toward the ball without moving.
		myRobotAPI.setSpeed(0.0);
		myRobotAPI.setSteerHeading(myRobotAPI.getBall().t);
		myRobotAPI.setDisplayString("Esperar");
	}
	public void GiraraPorteria()
	{
		
	}
	
	public void Orientarydisparar()
	{
		// Speed and the heading toward the opponents' goal are set before the kick, in the same
		// call.
		myRobotAPI.setSpeed(0.7);
		myRobotAPI.setSteerHeading(myRobotAPI.getOpponentsGoal().t);
		myRobotAPI.kick();
		myRobotAPI.setDisplayString("Orientar y disparar");
	}
	
	/**
	 * An edge of the state graph. condition names a public no-argument method returning Boolean,
	 * and state is an index into states.
	 */
	private class Transition
	{
		String condition;
		int state;
	}
	/**
	 * A table entry. transitions may be null for a state with no way out, which takeStep skips.
	 * actions names a public no-argument method.
	 */
	private class State
	{
		Transition [] transitions;
		String actions;
		
	}
	/**
	 * Any object of exactly this runtime class counts as equal, whatever its stacks hold. null,
	 * subclasses and other Behaviours do not count as equal.
	 */
	@Override public boolean equals(Object obj)
	{
		if (obj==null)
			return false;
		else
		{
			if (obj.getClass().equals(this.getClass()))
				return true;
			else
				return false;
		}
	}
	
}
