package t111201;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Entrenador extends TeamManager {
	int goalieIndex;
	int[] defenseIndex;
	int[] strikerIndex;
	
	double[] distances;
	
	public Behaviour[] createBehaviours() {
		// Behaviour slots are fixed as 0 goalie, 1-2 defenders and 3-4 strikers, and players move
		// between them.
		Behaviour[] beh = new Behaviour[5];
		beh[0] = new Goalie();
		
		for(int i = 1; i < 3; i++)
			beh[i] = new Defensa(i-1, 2);
		
		beh[3] = new Delantero(0,2);
		beh[4] = new Delantero(1,2);
		
		return beh;
	}
	
	//devuelve el comportamiento por defecto de cada jugador
	public Behaviour getDefaultBehaviour(int player) {
		// Every branch returns the player's own slot, so player i starts with behaviour i.
		if(player == 0)
			return _behaviours[0];
		if(player >= 3)
			return _behaviours[player];
		return _behaviours[player];
	}
	
	//inicia los indices de portero, defensas y delanteros
	public int onConfigure() {
		
		// Player indices start out matching the behaviour slots, and onTakeStep keeps them in step
		// by swapping.
		goalieIndex = 0;
		defenseIndex = new int[2];
		defenseIndex[0] = 1;
		defenseIndex[1] = 2;
		
		strikerIndex = new int[2];
		strikerIndex[0] = 3;
		strikerIndex[1] = 4;
		
		distances = new double[5];
			
		return 0;
	}
	
	//paso a paso
	protected void onTakeStep() {
		// si el portero esta bloqueado se cambia por un defensa
		if (_players[goalieIndex].getRobotAPI().blocked() && 
				_players[goalieIndex].getBehaviour() instanceof Goalie){
			
			// cambia al portero
			int chosenGoalie = (int) Math.floor(Math.random() * defenseIndex.length);
			// Swaps the goalie with a random defender, and the old goalie takes that defender's
			// slot chosenGoalie+1.
			int oldDefense = defenseIndex[chosenGoalie];
			defenseIndex[chosenGoalie] = goalieIndex;
			goalieIndex = oldDefense;
			
			//portero
			_players[goalieIndex].setBehaviour(_behaviours[0]);
			//defensa
			_players[defenseIndex[chosenGoalie]].setBehaviour(_behaviours[chosenGoalie+1]);
		}
		
		// decide quien va a la pelota
		for (int i = 0; i < 5; i++)
			distances[i] = _players[i].getRobotAPI().getBall().r;
		
		// -1 marks that no minimum has been found yet, and the strict < keeps the lowest player
		// number on ties.
		double min = -1;
		int index = -1;
		
		// encuentra quien tiene la menor distancia
		for (int i = 0; i < 5; i++)
			if (min < 0 || distances[i] < min) {
				min = distances[i];
				index = i;
			}
		
		// lo obtiene de sus defensas si aplica
		int defIndex = -1;
		
		// Only a defender nearest the ball triggers a swap, while a goalie or striker leaves roles
		// unchanged.
		if (defenseIndex[0] == index)
			defIndex = 0; // el mas cerca es el defensa 0
		else if( defenseIndex[1] == index )
			defIndex = 1; // el mas cerca es el defensa 1
		
		// puso uno de sus defensas? entonces hay que cambiarlo
		if( defIndex != -1 ) {
			
			Vec2 defPos = _players[index].getRobotAPI().getPosition();
			
			// cambia el defensor con el delantero mas cercano a la posicion del defensor que se mueve mas cerca de la pelota
			if( _players[strikerIndex[0]].getRobotAPI().getPosition().distance(defPos)
				< _players[strikerIndex[1]].getRobotAPI().getPosition().distance(defPos) ) {
				
				// The striker nearer the defender takes its defence slot, and the defender gets
				// that striker's slot.
				_players[strikerIndex[0]].setBehaviour( _behaviours[1+defIndex] );
				_players[defenseIndex[defIndex]].setBehaviour( _behaviours[3] );
				
				int tmp = strikerIndex[0];
				strikerIndex[0] = defenseIndex[defIndex];
				defenseIndex[defIndex] = tmp;
				
			} else {
				
				// On equal distances strikerIndex[1] is the one swapped.
				_players[strikerIndex[1]].setBehaviour( _behaviours[1+defIndex] );
				_players[defenseIndex[defIndex]].setBehaviour( _behaviours[4] );
				
				int tmp = strikerIndex[1];
				strikerIndex[1] = defenseIndex[defIndex];
				defenseIndex[defIndex] = tmp;
			}
		}
	}

}
