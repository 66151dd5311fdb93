/*
 * Stand-in for the course framework's player (see README: stubs/): a team's start. The host makes
 * five of them and keeps here the robot, its current behaviour and the messages it received.
 */
package teams.ucmTeam;

import java.util.ArrayList;
import java.util.List;

public abstract class UCMPlayer {
	RobotAPI api;
	Behaviour behaviour;
	final List<Message> received = new ArrayList<Message>();

	protected abstract TeamManager getTeamManager();

	public RobotAPI getRobotAPI() {
		return api;
	}

	public Behaviour getBehaviour() {
		return behaviour;
	}

	public void setBehaviour(Behaviour b) {
		if (b.equals(behaviour))
			return;
		if (behaviour != null)
			behaviour.onRelease(api);
		behaviour = b;
		b.myRobotAPI = api;
		b.onInit(api);
	}
}
