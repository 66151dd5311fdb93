/*
 * Team manager that builds the behaviour array and maps player ids onto it. On each step it gives
 * player 1 the goalkeeper behaviour while its robot reports the goalkeeper blocked, and Defensa
 * otherwise, relabelling player 0 to match. It also offers heading and distance helpers that
 * behaviours reach through the manager.
 */
package t111211;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Entrenador extends TeamManager {
	public int onConfigure() {
		return 0;
	}

	public void onTakeStep() {
		 _players[0].getRobotAPI().setDisplayString("Portero");
		 if(_players[1].getRobotAPI().goalkeeperBlocked()){
			 _players[0].getRobotAPI().setDisplayString("Portero Bloqueado");
			 _players[1].setBehaviour(_behaviours[0]);
		 }
		 else _players[1].setBehaviour(_behaviours[1]);
		
	}

	public Behaviour getDefaultBehaviour(int id) {
		// asigno posición de portero al jugador 0
		if (id == 0) return _behaviours[0];
		// asigno posición de defensa al jugador 1
		if (id == 1) return _behaviours[1];
		// asigno posición de delantero al jugador 2 y 3
		if (id == 2) return _behaviours[2];
		if (id == 3) return _behaviours[3];
		// asigno posición de bloqueador al resto
		return _behaviours[4];
	}

	public Behaviour[] createBehaviours() {
		// getDefaultBehaviour and onTakeStep pick behaviours from this array by position, so
		// reordering it reassigns roles.
		return new Behaviour[] { new Goalkeeper2(), new Defensa(), new GoleadorRegateador(), new GoleadorRegateador(), new Bloqueador() };
	}
	
	/**
	 * Bounds are strict: for side 1 the angle must lie in (pi/2, 3pi/2), and otherwise in (0,
	 * pi/2) or (3pi/2, 2pi), so an angle of exactly 0 gives false.
	 */
	public boolean isFronOfGoal(double angle, int side) {
		if (side == 1) {
			if (angle < 3 * Math.PI / 2 && angle > Math.PI / 2)
				return true;
			else
				return false;
		} else {
			if (angle < Math.PI / 2 && angle > 0
					|| angle > 3 * Math.PI / 2 && angle < 2 * Math.PI)
				return true;
			else
				return false;
		}
	}


	public double distancia(Vec2 spot1, Vec2 spot2) {
		return Math.sqrt((spot2.x - spot1.x) * (spot2.x - spot1.x)
				+ (spot2.y - spot1.y) * (spot2.y - spot1.y));
	}


}
