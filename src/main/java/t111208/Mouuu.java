/*
 * Players 0 to 4 default to keeper, defensive midfield, offensive midfield and two
 * apuntaYDisparaBehaviour, indexed in createBehaviours order. Each step, every player's current
 * behaviour is set again, then player 1 may be switched based on what player 0 senses.
 */
package t111208;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Mouuu extends TeamManager{

	private int portero = 0;	
	
	  public int onConfigure() {
	    return(0);
	  }


	  public void onTakeStep() {
		
		_players[0].setBehaviour(_players[0].getBehaviour());
		_players[1].setBehaviour(_players[1].getBehaviour());
		_players[2].setBehaviour(_players[2].getBehaviour());
		_players[3].setBehaviour(_players[3].getBehaviour());
		_players[4].setBehaviour(_players[4].getBehaviour());
		
		// A nonzero just-scored value, or no opponent within 0.3 of player 0, puts player 1 on
		// medioCentroDf.
		if (_players[0].getRobotAPI().getJustScored()!=0 ||  
			_players[0].getRobotAPI().getClosestOpponent().r>.3 )
			_players[1].setBehaviour(_behaviours[1]);  //mediocentro defensivo
		
		// Checked last, so a blocked player 0 overrides the line above and makes player 1 the
		// second keeper.
		if (_players[0].getRobotAPI().blocked()) {
			_players[1].setBehaviour(_behaviours[4]);  //Portero	
		}
	  }

	  public Behaviour getDefaultBehaviour(int player) {
		  if (player == 0) 
			  return _behaviours[0];  //portero
		    
		  if (player == 1) 
			  return _behaviours[1];  //mediocentro
		  
		  if (player == 2) 
			  return _behaviours[2];  //main medio
			  
		  if (player == 3 || player ==4) 
			  return _behaviours[3];
			  
		  return null;
	  }

	  public Behaviour []createBehaviours() {
		  Behaviour behaviours[] = new Behaviour[5];
		  behaviours[0] = new porteroBehaviour();
		  behaviours[1] = new medioCentroDf();
		  behaviours[2] = new medioCentroOf();
		  behaviours[3] = new apuntaYDisparaBehaviour();
		  behaviours[4] = new portero2Behaviour();
		  return (behaviours);
	  }

	}
