package t111210;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class t111210TeamManager extends TeamManager {

	/**
	 * One state machine per player, since each keeps its own stack.
	 */
	public Behaviour[] createBehaviours() {
		return new Behaviour[] { new t111210Behaviour(), new t111210Behaviour(), new t111210Behaviour(),
				new t111210Behaviour(), new t111210Behaviour() };
	}

	public Behaviour getDefaultBehaviour(int id) {
		return _behaviours[id];
	}

	public int onConfigure() {
		return 0;
	}

	protected void onTakeStep() {
	}
}
