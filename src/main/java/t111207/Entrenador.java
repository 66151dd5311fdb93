/*
 * Assigns behaviours by index in createBehaviours order: player 0 defaults to Portero, player 1 to
 * Delantero, player 2 to Blocker, others to Delantero. Each step, a blocked player 0 or 1 within
 * 0.1 of its own goal becomes Portero and the other becomes Defensa.
 */
package t111207;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Entrenador extends TeamManager{

	
	
	  public int onConfigure() {
	    return(0);
	  }


	  public void onTakeStep() {
		  if (_players[0].getRobotAPI().blocked() && _players[0].getRobotAPI().getOurGoal().r<.1){
			  _players[0].setBehaviour(_behaviours[2]);  //portero
			  _players[1].setBehaviour(_behaviours[3]);  //defensa
		  }
		  // Runs after the player 0 check, so when both are blocked near goal, player 1 ends as
		  // Portero.
		  if (_players[1].getRobotAPI().blocked() && _players[1].getRobotAPI().getOurGoal().r<.1){
			  _players[1].setBehaviour(_behaviours[2]);  //portero
			  _players[0].setBehaviour(_behaviours[3]);  //defensa
		  }
	  }

	  public Behaviour getDefaultBehaviour(int player) {
		  if (player == 0) 
			  return _behaviours[2]; 
		    
		  if (player == 1) 
			  return _behaviours[1]; 
		  
		  if (player == 2) 
			  return _behaviours[0]; 
			  
		  return _behaviours[1]; 
	  }

	  public Behaviour []createBehaviours() {
		  Behaviour behaviours[] = new Behaviour[4];
		  behaviours[0] = new Blocker();
		  behaviours[1] = new Delantero();
		  behaviours[2] = new Portero();
		  behaviours[3] = new Defensa();
		  return (behaviours);
	  }

	}
