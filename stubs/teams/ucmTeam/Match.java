/*
 * Stand-in for the soccer simulator that hosts the teams (see README: stubs/): a plain 2-D world
 * with five robots a side and a ball, no rendering. It starts the teams the way the course
 * framework does and plays them against each other.
 *
 * java -cp target/classes teams.ucmTeam.Match WEST_CLASS EAST_CLASS [STEPS]
 */
package teams.ucmTeam;

import EDU.gatech.cc.is.util.Vec2;

import java.util.List;

public class Match {
	static final double HALF_LENGTH = 1.37;
	static final double HALF_WIDTH = 0.7625;
	static final double MOUTH = 0.25;
	static final double ROBOT_RADIUS = 0.06;
	static final double BALL_RADIUS = 0.02;
	static final double STEP = 0.05;
	static final double TOP_SPEED = 0.3;
	static final double KICK_SPEED = 1.0;
	static final double ROLLING = 0.97;
	static final double REACH = ROBOT_RADIUS + BALL_RADIUS;

	/** The players of each side, numbered 0..4: west defends x = -1.37, east x = +1.37. */
	public final UCMPlayer[] west, east;
	final RobotAPI[] westRobots = new RobotAPI[5], eastRobots = new RobotAPI[5];
	private final RobotAPI[] allRobots = new RobotAPI[10];
	final Vec2 ball = new Vec2(0, 0);
	final Vec2 ballVelocity = new Vec2(0, 0);
	/** The goals each side has scored. */
	public int westScore, eastScore;
	/** The side that scored in the last step, 0 when none did. */
	int justScored;
	int steps;

	public Match(String westClass, String eastClass) throws ReflectiveOperationException {
		west = team(westClass, -1, westRobots);
		east = team(eastClass, 1, eastRobots);
		kickOff();
		start(west);
		start(east);
	}

	private UCMPlayer[] team(String name, int side, RobotAPI[] robots) throws ReflectiveOperationException {
		UCMPlayer[] players = new UCMPlayer[5];
		for (int i = 0; i < 5; i++) {
			players[i] = (UCMPlayer) Class.forName(name).getDeclaredConstructor().newInstance();
			robots[i] = players[i].api = new RobotAPI(this, side, i);
			allRobots[(side < 0 ? 0 : 5) + i] = robots[i];
		}
		return players;
	}

	private void start(UCMPlayer[] players) {
		TeamManager manager = players[0].getTeamManager();
		for (UCMPlayer p : players)
			p.api.manager = manager;
		manager._players = players;
		manager._behaviours = manager.createBehaviours();
		for (Behaviour b : manager._behaviours)
			b.configure();
		manager.onConfigure();
		for (int i = 0; i < players.length; i++)
			players[i].setBehaviour(manager.getDefaultBehaviour(i));
	}

	private void kickOff() {
		double[][] spots = { { 1.2, 0 }, { 0.5, 0 }, { 0.15, 0.5 }, { 0.15, 0 }, { 0.15, -0.5 } };
		for (int i = 0; i < 5; i++) {
			westRobots[i].position = new Vec2(-spots[i][0], spots[i][1]);
			westRobots[i].heading = 0;
			eastRobots[i].position = new Vec2(spots[i][0], spots[i][1]);
			eastRobots[i].heading = Math.PI;
		}
		placeBall(0, 0);
	}

	RobotAPI[] robots(int side) {
		return side < 0 ? westRobots : eastRobots;
	}

	int score(int side) {
		return side < 0 ? westScore : eastScore;
	}

	/** Puts the ball at rest at field point (x, y). */
	public void placeBall(double x, double y) {
		ball.setx(x);
		ball.sety(y);
		ballVelocity.setx(0);
		ballVelocity.sety(0);
	}

	/** Puts a player's robot at field point (x, y). */
	public void place(UCMPlayer player, double x, double y) {
		player.api.position = new Vec2(x, y);
	}

	/** The messages that a player has received from its team manager. */
	public List<Message> messages(UCMPlayer player) {
		return player.received;
	}

	/** The display string that a player's behaviours last set. */
	public String display(UCMPlayer player) {
		return player.api.display;
	}

	/** One step: each team's manager and behaviours, then the world moves. */
	public void step() {
		play(west);
		play(east);
		justScored = 0;
		steps++;
		kicks();
		moveBall();
		for (RobotAPI r : robots(steps % 2 == 0 ? -1 : 1))
			moveRobot(r);
		for (RobotAPI r : robots(steps % 2 == 0 ? 1 : -1))
			moveRobot(r);
	}

	private void play(UCMPlayer[] players) {
		players[0].api.manager.onTakeStep();
		for (UCMPlayer p : players) {
			p.behaviour.myRobotAPI = p.api;
			p.behaviour.takeStep();
		}
	}

	/** The kicks of a step add up, so that neither side's kick wins by playing later. */
	private void kicks() {
		Vec2 sum = null;
		for (RobotAPI r : allRobots) {
			if (r.kick == null)
				continue;
			if (sum == null)
				sum = new Vec2(0, 0);
			sum.add(r.kick);
			r.kick = null;
		}
		if (sum != null) {
			ballVelocity.setx(sum.x);
			ballVelocity.sety(sum.y);
		}
	}

	private void moveBall() {
		Vec2 next = new Vec2(ballVelocity);
		next.setr(ballVelocity.r * STEP);
		next.add(ball);
		if (Math.abs(next.x) > HALF_LENGTH && Math.abs(next.y) < MOUTH) {
			goal(next.x > 0 ? -1 : 1);
			return;
		}
		if (Math.abs(next.y) > HALF_WIDTH - BALL_RADIUS) {
			next.sety(Math.signum(next.y) * (HALF_WIDTH - BALL_RADIUS));
			ballVelocity.sety(-ballVelocity.y);
		}
		if (Math.abs(next.x) > HALF_LENGTH - BALL_RADIUS && Math.abs(next.y) >= MOUTH) {
			next.setx(Math.signum(next.x) * (HALF_LENGTH - BALL_RADIUS));
			ballVelocity.setx(-ballVelocity.x);
		}
		for (RobotAPI r : allRobots) {
			if (next.distance(r.position) < REACH && next.distance(r.position) < ball.distance(r.position)) {
				next.sub(r.position);
				next.setr(REACH);
				next.add(r.position);
				ballVelocity.setr(0);
			}
		}
		placeInside(next);
		ballVelocity.setr(ballVelocity.r * ROLLING);
	}

	/** Moves the ball to a field point, kept inside the walls (the goal mouths stay open). */
	private void placeInside(Vec2 p) {
		ball.setx(p.x);
		ball.sety(clamp(p.y, HALF_WIDTH - BALL_RADIUS));
		if (Math.abs(ball.y) >= MOUTH)
			ball.setx(clamp(p.x, HALF_LENGTH - BALL_RADIUS));
	}

	private void goal(int scorer) {
		if (scorer < 0)
			westScore++;
		else
			eastScore++;
		justScored = scorer;
		System.out.println("step " + steps + ": goal for " + (scorer < 0 ? "west" : "east") + ", " + westScore + "-" + eastScore);
		kickOff();
	}

	private void moveRobot(RobotAPI r) {
		double way = r.speed * TOP_SPEED * STEP;
		Vec2 move = new Vec2(way * Math.cos(r.heading), way * Math.sin(r.heading));
		Vec2 next = null;
		// A robot in the way takes the part of the move that heads into it: the rest slides past.
		for (int tries = 0; tries < 3; tries++) {
			next = new Vec2(clamp(r.position.x + move.x, HALF_LENGTH - ROBOT_RADIUS),
					clamp(r.position.y + move.y, HALF_WIDTH - ROBOT_RADIUS));
			RobotAPI hit = null;
			for (RobotAPI o : allRobots)
				if (o != r && next.distance(o.position) < 2 * ROBOT_RADIUS && next.distance(o.position) < r.position.distance(o.position))
					hit = o;
			if (hit == null)
				break;
			Vec2 into = new Vec2(hit.position);
			into.sub(r.position);
			into.setr((move.x * into.x + move.y * into.y) / into.r);
			move.sub(into);
			next = null;
		}
		if (next == null)
			return;
		r.position = next;
		if (ball.distance(next) < REACH) {
			Vec2 pushed = new Vec2(ball);
			pushed.sub(next);
			pushed.setr(REACH);
			pushed.add(next);
			placeInside(pushed);
			ballVelocity.setx(r.speed * TOP_SPEED * Math.cos(r.heading));
			ballVelocity.sety(r.speed * TOP_SPEED * Math.sin(r.heading));
		}
	}

	private static double clamp(double v, double bound) {
		return Math.max(-bound, Math.min(bound, v));
	}

	/** Plays a number of steps, tracing the goals and, every 500 steps and at the end, the field. */
	public void play(int count) {
		for (int i = 0; i < count; i++) {
			step();
			if (steps % 500 == 0 || i == count - 1)
				trace();
		}
	}

	private void trace() {
		System.out.printf("step %d: ball (%.2f, %.2f)%n", steps, ball.x, ball.y);
		trace("W", west);
		trace("E", east);
	}

	private void trace(String side, UCMPlayer[] players) {
		for (int i = 0; i < players.length; i++) {
			RobotAPI r = players[i].api;
			System.out.printf("%s%d (%.2f, %.2f) %s %d%n", side, i, r.position.x, r.position.y, r.display, players[i].received.size());
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("west: " + args[0] + ", east: " + args[1]);
		Match match = new Match(args[0], args[1]);
		match.play(args.length > 2 ? Integer.parseInt(args[2]) : 3000);
		for (UCMPlayer p : match.west)
			p.behaviour.end();
		for (UCMPlayer p : match.east)
			p.behaviour.end();
		System.out.println("final score: west " + match.westScore + " - east " + match.eastScore);
	}
}
