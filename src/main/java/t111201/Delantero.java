package t111201;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Striker that holds a slot on the opponents' half and chases the ball when it is within NEAR.
 */
public class Delantero extends Behaviour {
	int index;
	int total;
	
	//atacante
	Vec2 atkPos;
	
	protected State st;
	static final float HEIGHT = 1.525f;
	private static final double PI = 3.141592;
	float zoneStart = 1.37f;
	float zoneEnd = -0.01f;
	int steps = 0;
	static final int MAX_STEPS = 5;
	
	double prevDistance;
	double distance;
	
	public Delantero(int index, int total){
		this.index = index;
		this.total = total;
	}
	
	public void configure() {
	}
	
	public void end() {
	}
	
	enum State
	{
		INATKPOS, GOFORIT;
	}
	
	public void onInit(RobotAPI api) {
		st = State.INATKPOS;
		// Always mirrors, so constructor index 0 of 2 uses slot 1.
		int slot = total-index-1;
			// With total 2, x is -side*0.68 and y is -0.38125 for slot 0 and 0.38125 for slot 1.
			atkPos = new Vec2( (-1* myRobotAPI.getFieldSide() * (zoneEnd + zoneStart) / 2),
				((HEIGHT / total) / 2) + (HEIGHT / total) * (slot) - HEIGHT / 2);

		
		prevDistance = myRobotAPI.getPosition().distance(myRobotAPI.getBall());
		distance = prevDistance;
	}
	
	public void onRelease(RobotAPI api) {
	}
	
	//comprueba si el jugador esta cerca de su posicion de ataque
	public boolean inAtkPos(Vec2 position){
		Vec2 v = new Vec2(position);
		double d = v.distance(atkPos);
		double r = 0.5; //suficientemente cerca de su posicion de ataque
		return d<r;
	}
	
	/**
	 * The important part, where the physical actions are set. 
	 */	
	public int takeStep() {
		RobotAPI api = myRobotAPI;
		Vec2 pos = api.getPosition();
		Vec2 ball = api.getBall();
			// |1.37 - (-0.01)| / 2 = 0.69, half the zone.
			final float NEAR = Math.abs(zoneStart - zoneEnd)/2;
		
		
		prevDistance = distance;
		distance = api.getPosition().distance(api.getBall());
		
		
		//si lleva varios pasos bloqueado intenta esquivar
		if (api.blocked())
			steps++;
		else
			steps = 0;
			
		// Five consecutive blocked steps trigger one avoidance move, and then the counter
		// restarts.
		if(steps >= MAX_STEPS){
				api.setSpeed(1);
				api.avoidCollisions();
				steps = 0;
		}
	
		switch (st) {
		case INATKPOS: {
			
			if(inAtkPos(pos)){
				// Inside the 0.5 zone it wanders on a random heading at full speed.
				api.setSteerHeading(Math.random()*2*PI);
				api.setSpeed(1);
			} else {
				Vec2 dest = new Vec2(atkPos);
				dest = api.toEgocentricalCoordinates(dest);
				api.setSteerHeading(dest.t);
				
				api.setSpeed(1);
			}
			
			//transicion si la pelota esta cerca
			if(api.getBall().r < NEAR){
				st = State.GOFORIT;
			}
			break;
		}
		
		case GOFORIT: {

			api.setSpeed(1);
			
			//se coloca detras de la pelota si no la tiene pegada y no esta junto al borde
			if( Math.abs(api.getBall().r) > 0.05
				&& (Math.abs(ball.y) + 0.05) < RobotAPI.getUpperFieldBound() ) {
				
				api.setBehindBall(api.getOpponentsGoal());
			}
				
			if(api.canKick()){
				
				//proximidad de la porteria enemiga
				if(Math.abs(api.getOpponentsGoal().r) < 0.6){
					// Kicks only within 0.6 of the goal and with the heading within PI/16 of it,
					// then returns to INATKPOS.
					if(Math.abs(RobotAPI.normalizeZero(api.getSteerHeading() - api.getOpponentsGoal().t)) < (0.0625*PI)) {
						api.kick();
						st = State.INATKPOS;
					}
				}
					
			}
			
			//si la pelota esta lejos vuelve a su posicion de ataque
			if(api.getBall().r > NEAR){
				st = State.INATKPOS;
			}
			
			break;
		}
		
		default:
			break; /* no action */
		}
		
		// print status on screen
		if(api.getPlayerNumber() == 0)
			api.setDisplayString("Pferv");
		if(api.getPlayerNumber() == 1)
			api.setDisplayString("Chendler");
		if(api.getPlayerNumber() == 2)
			api.setDisplayString("Brikity");
		if(api.getPlayerNumber() == 3)
			api.setDisplayString("Mollete");
		if(api.getPlayerNumber() == 4)
			api.setDisplayString("Johan");
		return 0;
	}
}
