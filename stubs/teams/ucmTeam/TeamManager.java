/*
 * Stand-in for the course framework's team manager (coach) (see README: stubs/). The host makes
 * one a team, hands it the players and the behaviours it creates, and calls onTakeStep() every step.
 */
package teams.ucmTeam;

public abstract class TeamManager {
	protected UCMPlayer[] _players;
	protected Behaviour[] _behaviours;

	public abstract Behaviour[] createBehaviours();

	public abstract Behaviour getDefaultBehaviour(int id);

	public abstract int onConfigure();

	protected abstract void onTakeStep();

	public void sendMessage(Message m) {
		_players[m.receiver].received.add(m);
	}
}
