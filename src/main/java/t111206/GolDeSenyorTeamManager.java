/*
 * Team manager that gives each of five players its own GolDeSenyorBehaviour and starts player id
 * on the behaviour at the same index.
 */
package t111206;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class GolDeSenyorTeamManager extends TeamManager {

	@Override
	public Behaviour[] createBehaviours() {
		// One state machine per player, since each keeps its own stack.
		return new Behaviour[] { new GolDeSenyorBehaviour(), new GolDeSenyorBehaviour(),
				new GolDeSenyorBehaviour(), new GolDeSenyorBehaviour(), new GolDeSenyorBehaviour() };
	}

	@Override
	public Behaviour getDefaultBehaviour(int id) {
		// Index id lines up with the creation order above, so each player keeps its own instance.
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
