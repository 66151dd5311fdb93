/*
 * Stand-in for the course framework's message between a team manager and a player (see README:
 * stubs/).
 */
package teams.ucmTeam;

public abstract class Message {
	public enum Type { unicast }

	Type type;
	int receiver;

	public void setType(Type type) {
		this.type = type;
	}

	public void setReceiver(int receiver) {
		this.receiver = receiver;
	}
}
