/*
 * Team manager that creates the five behaviours and gives each robot id its default one;
 * onConfigure and onTakeStep do nothing.
 */
package t111202;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Coach extends TeamManager{

	@Override
	public int onConfigure() {
		return 0;
	}

	@Override
	public void onTakeStep() {
		
	}

	@Override
	public Behaviour getDefaultBehaviour(int idRobot) {
		// Indices follow createBehaviours: ids 0 to 3 get GoalKeeper, Defender, Centrocampista and
		// Delantero; any other id gets Blocker.
		if (idRobot == 0) return _behaviours[0];
        if (idRobot == 1) return _behaviours[1];
        if (idRobot == 2) return _behaviours[4];
        if (idRobot == 3) return _behaviours[3];
        return _behaviours[2];
	}

	@Override
	public Behaviour[] createBehaviours() {
		  return new Behaviour[]{ new GoalKeeper(), new Defender(), new Blocker(), new Delantero(), new Centrocampista()};
	}

}
