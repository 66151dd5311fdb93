/*
 * Stand-in for the course framework's robot interface (see README: stubs/): what one robot of a
 * Match sees and does. Every vector returned is new; "ego" vectors are field points minus the
 * robot's position.
 */
package teams.ucmTeam;

import EDU.gatech.cc.is.util.Vec2;

public class RobotAPI {
	static final double TOUCH = 0.14;

	final Match match;
	final int side;
	final int number;
	TeamManager manager;
	Vec2 position;
	double heading;
	double speed;
	String display = "";
	/** The ball's velocity from my kick in this step, null when I didn't kick. */
	Vec2 kick;

	RobotAPI(Match match, int side, int number) {
		this.match = match;
		this.side = side;
		this.number = number;
	}

	private Vec2 ego(Vec2 field) {
		Vec2 v = new Vec2(field);
		v.sub(position);
		return v;
	}

	private Vec2[] ego(RobotAPI[] robots) {
		Vec2[] v = new Vec2[robots.length];
		for (int i = 0; i < robots.length; i++)
			v[i] = ego(robots[i].position);
		return v;
	}

	private RobotAPI[] mates() {
		RobotAPI[] team = match.robots(side);
		RobotAPI[] mates = new RobotAPI[team.length - 1];
		int i = 0;
		for (RobotAPI r : team)
			if (r != this)
				mates[i++] = r;
		return mates;
	}

	private RobotAPI[] opponents() {
		return match.robots(-side);
	}

	private static RobotAPI nearest(RobotAPI[] robots, Vec2 p) {
		RobotAPI best = null;
		for (RobotAPI r : robots)
			if (best == null || r.position.distance(p) < best.position.distance(p))
				best = r;
		return best;
	}

	private boolean touchedBy(RobotAPI[] robots) {
		for (RobotAPI r : robots)
			if (r != this && r.position.distance(position) < TOUCH)
				return true;
		return false;
	}

	private void headFor(Vec2 field) {
		setSteerHeading(ego(field).t);
		setSpeed(1);
	}

	public Vec2 getPosition() {
		return new Vec2(position);
	}

	public Vec2 getBall() {
		return ego(match.ball);
	}

	public Vec2 getOurGoal() {
		return ego(new Vec2(side * Match.HALF_LENGTH, 0));
	}

	public Vec2 getOpponentsGoal() {
		return ego(new Vec2(-side * Match.HALF_LENGTH, 0));
	}

	public Vec2[] getTeammates() {
		return ego(mates());
	}

	public Vec2[] getOpponents() {
		return ego(opponents());
	}

	public Vec2 getClosestMate() {
		return ego(nearest(mates(), position).position);
	}

	public Vec2 getClosestOpponent() {
		return ego(nearest(opponents(), position).position);
	}

	public Vec2 closestTo(Vec2[] points, Vec2 p) {
		Vec2 best = points[0];
		for (Vec2 v : points)
			if (v.distance(p) < best.distance(p))
				best = v;
		return new Vec2(best);
	}

	public Vec2 toFieldCoordinates(Vec2 ego) {
		Vec2 v = new Vec2(ego);
		v.add(position);
		return v;
	}

	public Vec2 toEgocentricalCoordinates(Vec2 field) {
		return ego(field);
	}

	public int getFieldSide() {
		return side;
	}

	public int getPlayerNumber() {
		return number;
	}

	public int getMyScore() {
		return match.score(side);
	}

	public int getOpponentScore() {
		return match.score(-side);
	}

	public int getJustScored() {
		return match.justScored * side;
	}

	public TeamManager getTeamManager() {
		return manager;
	}

	public double getPlayerRadius() {
		return Match.ROBOT_RADIUS;
	}

	public static double getUpperFieldBound() {
		return Match.HALF_WIDTH;
	}

	public static double normalizeZero(double angle) {
		return Math.atan2(Math.sin(angle), Math.cos(angle));
	}

	public void setSpeed(double s) {
		speed = Math.max(0, Math.min(1, s));
	}

	public void setSteerHeading(double h) {
		double a = h % (2 * Math.PI);
		heading = a < 0 ? a + 2 * Math.PI : a;
	}

	public double getSteerHeading() {
		return heading;
	}

	public void setDisplayString(String s) {
		display = s;
	}

	public boolean canKick() {
		return match.ball.distance(position) < 0.1
				&& Math.abs(normalizeZero(getBall().t - heading)) < Math.PI / 4;
	}

	public void kick() {
		if (canKick())
			kick = new Vec2(Match.KICK_SPEED * Math.cos(heading), Match.KICK_SPEED * Math.sin(heading));
	}

	public void passBall(Vec2 ego) {
		Vec2 way = toFieldCoordinates(ego);
		way.sub(match.ball);
		way.setr(Match.KICK_SPEED);
		if (canKick())
			kick = way;
	}

	public boolean blocked() {
		return touchedBy(match.robots(-1)) || touchedBy(match.robots(1));
	}

	public boolean teammateBlocking() {
		return touchedBy(mates());
	}

	public boolean opponentBlocking() {
		return touchedBy(opponents());
	}

	public boolean closestToBall() {
		return nearest(mates(), match.ball).position.distance(match.ball) >= position.distance(match.ball);
	}

	public boolean goalkeeperBlocked() {
		Vec2 goal = new Vec2(side * Match.HALF_LENGTH, 0);
		return nearest(match.robots(side), goal).touchedBy(opponents());
	}

	public boolean opponentsHaveGoalkeeper() {
		Vec2 goal = new Vec2(-side * Match.HALF_LENGTH, 0);
		return nearest(opponents(), goal).position.distance(goal) < 0.4;
	}

	public boolean alignedToBallandGoal() {
		Vec2 ball = getBall();
		Vec2 ballToGoal = getOpponentsGoal();
		ballToGoal.sub(ball);
		return Math.abs(normalizeZero(ball.t - ballToGoal.t)) < 0.3;
	}

	public void setBehindBall(Vec2 ego) {
		Vec2 target = toFieldCoordinates(ego);
		Vec2 back = new Vec2(match.ball);
		back.sub(target);
		back.setr(0.09);
		Vec2 behind = new Vec2(match.ball);
		behind.add(back);
		if (behind.distance(position) <= 0.03)
			headFor(target);
		else if (inTheWay(match.ball, behind)) {
			// Around the ball, on my side of the target line, so as not to push it the wrong way.
			Vec2 around = new Vec2(-back.y, back.x);
			around.setr(0.2);
			Vec2 mine = getBall();
			if (mine.x * around.x + mine.y * around.y > 0)
				around.setr(-0.2);
			around.add(behind);
			headFor(around);
		} else
			headFor(behind);
	}

	/** Whether a field point lies within the ball's reach of my straight way to another. */
	private boolean inTheWay(Vec2 point, Vec2 to) {
		Vec2 way = ego(to);
		Vec2 p = ego(point);
		double along = (p.x * way.x + p.y * way.y) / (way.r * way.r);
		if (along <= 0 || along >= 1)
			return false;
		return Math.abs(p.x * way.y - p.y * way.x) / way.r < Match.REACH;
	}

	public void blockGoalKeeper() {
		headFor(nearest(opponents(), new Vec2(-side * Match.HALF_LENGTH, 0)).position);
	}

	public void blockForward() {
		headFor(nearest(opponents(), new Vec2(side * Match.HALF_LENGTH, 0)).position);
	}

	public void blockClosest() {
		headFor(nearest(opponents(), position).position);
	}

	public void avoidCollisions() {
		RobotAPI other = nearest(mates(), position);
		RobotAPI opponent = nearest(opponents(), position);
		if (opponent.position.distance(position) < other.position.distance(position))
			other = opponent;
		setSteerHeading(ego(other.position).t + Math.PI);
	}
}
