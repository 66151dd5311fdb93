package t111201;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

/**
 * Defender that holds a slot between defZoneEnd and defZoneStart and switches to clearing when the
 * ball comes close.
 */
public class Defensa extends Behaviour {
	int index;
	int total;
	
	//posiciones de defensa
	Vec2 defPos;
	
	protected State st;
	static final float HEIGHT = 1.525f;
	private static final double PI = 3.141592;
	float defZoneStart = 1.2f;
	float defZoneEnd = 0.3f;
	
	public Defensa(int index, int total){
		this.index = index;
		this.total = total;
	}
	
	public void configure() {
	}
	
	public void end() {
	}
	
	enum State
	{
		DEFENDING, BLOCKING, CLEARING;
	}
	
	public void onInit(RobotAPI api) {
		st = State.DEFENDING;
		// Mirrors the slot order on the positive field side, so index 0 of 2 becomes 1.
		int slot = index;
		if(myRobotAPI.getFieldSide() > 0)
			slot = total-index-1;
		// With total 2, x is side*0.75 and y is -0.30625 for index 0 and 0.30625 for index 1.
		defPos = new Vec2( (myRobotAPI.getFieldSide() * (defZoneEnd + defZoneStart) / 2),
				((HEIGHT / total) / 2) + 1.224999976158142 / total * slot - 0.6874999880790711);
		
	}
	
	public void onRelease(RobotAPI api) {
	}
	
	//comprueba si el jugador esta cerca de su posicion de defensa
	public boolean inDefPos(Vec2 position){
		Vec2 v = new Vec2(position);
		double d = v.distance(defPos);
		double r = 0.5; //suficientemente cerca de su posicion de defensa
		return d<r;
	}
	
	//comprueba si el jugador ya esta en su posicion de defensa
	public boolean inPos(Vec2 position){
		Vec2 v = new Vec2(position);
		double d = v.distance(defPos);
		double r = 0.05; //suficientemente cerca de su posicion de defensa
		return d<r;
	}
	
	/**
	 * The important part, where the physical actions are set. 
	 */	
	public int takeStep() {
		RobotAPI api = myRobotAPI;
		Vec2 pos = api.getPosition();
		// 1.2 - 0.75 = 0.45, the ball distance that starts and ends clearing.
		final float NEAR = Math.abs(defZoneStart) - Math.abs((defZoneEnd + defZoneStart) / 2);
	
		switch (st) {
		case DEFENDING: {
			//empieza en la posicion de defensa
			if(inDefPos(pos)){
				//si no esta en la posicion no para todavia
				if(!inPos(pos)){
					// Within 0.5 of the slot but not yet within 0.05, so it approaches at reduced
					// speed.
					Vec2 dest = new Vec2(defPos);
					dest = api.toEgocentricalCoordinates(dest);
					api.setSteerHeading(dest.t);
					
					api.setSpeed(0.7f);
					api.setDisplayString("Estoy defendiendo :3");
				//esta en posición lo calma
				} else {
					api.setSteerHeading(api.getBall().t);
					api.setSpeed(0);
				}
			//va corriendo a la posición de defensa
			} else {
				Vec2 dest = new Vec2(defPos);
				dest = api.toEgocentricalCoordinates(dest);
				api.setSteerHeading(dest.t);
				
				api.setSpeed(1);
			}
			
			//transicion si está cerca de la posicion de defensa y la pelota se acerca
			if(inDefPos(pos)){
				if(api.getBall().r < NEAR){
					st = State.CLEARING;
				}
			}
			break;
		}
		
		// Pushes the ball toward x = -side*1.37, on the side opposite the defender's current y.
		case CLEARING: {
			//la corre todo derechamente
			
			Vec2 corner = new Vec2();
			
			//set x coordinate at the end of the opponents' side
			corner.x = -api.getFieldSide()*1.37;
			
			//set y coordinate to the opposite side of the field
			if ( pos.y < 0)
				corner.y = 0.7625;
			else
				corner.y = -0.7625;
			
			api.setBehindBall(corner);
			api.setSpeed(1);
			
			if(api.canKick()){
				api.setSteerHeading(api.getOpponentsGoal().t);
				// Kicks only when the heading is within a quarter of PI of the goal direction.
				if(Math.abs(RobotAPI.normalizeZero(api.getSteerHeading() - api.getOpponentsGoal().t)) < (0.25*PI)) {
					api.kick();
				}
			}
			//si la pelota esta lejos o se aleja de su posición de defensa, vuelve a ella
			if(api.getBall().r > NEAR || !inDefPos(pos)){
				// Falls back when the ball is beyond NEAR or the defender is 0.5 or more from its
				// slot.
				st = State.DEFENDING;
			} 
			
			
			break;
		}
		
		default:
			break; /* no action */
		}
		
		// collision avoidance code
		if(api.getClosestOpponent().distance(pos) < 0.1)
			api.avoidCollisions();

		// print status on screen
		if(api.getPlayerNumber() == 0)
			api.setDisplayString("Pferv");
		// Player numbers 0 to 4 each get a fixed name, which replaces any string set in the
		// switch.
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
