/*
 * Team manager that creates five separate equipoRevelacionBehaviour machines and starts each
 * player on the one at its own index.
 */
package t1112XX;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class equipoRevelacionTeamManager extends TeamManager{

	@Override
	public Behaviour[] createBehaviours() {
		// One state machine per player, since each keeps its own stack.
		return new Behaviour[]{new equipoRevelacionBehaviour(), new equipoRevelacionBehaviour(),
				new equipoRevelacionBehaviour(), new equipoRevelacionBehaviour(), new equipoRevelacionBehaviour()};
	}

	@Override
	public Behaviour getDefaultBehaviour(int id) {
		// Player id gets the instance at index id, so states never leak between players.
		return _behaviours[id];
	}

	@Override
	public int onConfigure() {
		return 0;
	}

	@Override
	protected void onTakeStep() {
	}

}
