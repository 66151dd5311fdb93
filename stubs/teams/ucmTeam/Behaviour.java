/*
 * Stand-in for the course framework's robot behaviour (see README: stubs/). The host sets
 * myRobotAPI to the robot that runs the behaviour before every call of takeStep().
 */
package teams.ucmTeam;

public abstract class Behaviour {
	protected RobotAPI myRobotAPI;

	public abstract void configure();

	public abstract int takeStep();

	public abstract void onInit(RobotAPI r);

	public abstract void end();

	public abstract void onRelease(RobotAPI r);
}
