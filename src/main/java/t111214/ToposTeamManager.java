/*
 * Assigns behaviours to five players on every step: onTakeStep first gives each player a fixed
 * role, then one decision method per player may replace it based on blocking, ball distance and
 * the score. Behaviours are chosen by their index in the array createBehaviours returns, so the
 * decision methods rely on that order. Each decision method runs after the fixed assignment, so
 * its choice overrides it.
 */
package t111214;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;
import teams.ucmTeam.TeamManager;

public class ToposTeamManager extends TeamManager{
	@Override
	public Behaviour[] createBehaviours() {
		// Index order matters: the decision methods refer to slots 0 to 4 by number.
		Behaviour _behaviours[]=new Behaviour[7];
		
		_behaviours[0]= new PorteroBehaviour();
		_behaviours[1]= new DefensaBehaviour();
		_behaviours[2]= new DefensaDelanteroBehaviour();
		_behaviours[3]= new BloqueadorBehaviour();
		_behaviours[4]= new DelanteroBehaviour();
		_behaviours[5]= new DesbloquearBehaviour();
		_behaviours[6]= new DesbloquearBehaviour();
		
		return _behaviours;
	}

	@Override
	public Behaviour getDefaultBehaviour(int id) {
		return this._behaviours[4];
	}

	@Override
	public int onConfigure() {
		return 0;
	}
	
	protected void onTakeStep(){
		
		// Player 1 keeps this role, since decisionesJugador1 changes nothing.
		_players[0].setBehaviour(_behaviours[0]); //0 Portero.
		_players[1].setBehaviour(_behaviours[1]);//1 Lateral.
		_players[2].setBehaviour(_behaviours[2]);//2 Lateral.
		_players[3].setBehaviour(_behaviours[3]);//3 Media.
		_players[4].setBehaviour(_behaviours[4]);//4 Delantero.

		decisionesJugador0();//portero
		decisionesJugador1();
		decisionesJugador2();
		decisionesJugador3();
		decisionesJugador4();
	}
	
	private void decisionesJugador0() {
		RobotAPI robotApi0 = this._players[0].getRobotAPI();
		// The goalkeeper switches to slot 1 only when it is blocked and an opponent is closer than
		// 0.1; otherwise it goes back to slot 0.
		if(robotApi0.blocked() && robotApi0.getClosestOpponent().r<0.1){
			_players[0].setBehaviour(_behaviours[1]);
		} else {
			_players[0].setBehaviour(_behaviours[0]);
		}
	}

	private void decisionesJugador1() {
	}

	private void decisionesJugador2() {
		RobotAPI robotApi0 = this._players[0].getRobotAPI();
		RobotAPI robotApi1 = this._players[1].getRobotAPI();
		RobotAPI robotApi2 = this._players[2].getRobotAPI();
		
		// Priority order: player 0 and player 1 both blocked gives slot 1, then a ball within 0.4
		// gives slot 4; otherwise the score check below decides.
		if(robotApi0.blocked() && robotApi1.blocked()){
			_players[2].setBehaviour(_behaviours[1]);
			return;
		}
		else if(robotApi2.getBall().r < 0.4){
			_players[2].setBehaviour(_behaviours[4]);
			return;
		}
		else{
			_players[2].setBehaviour(_behaviours[2]);
		}
		
		// Overrides the slot 2 set just above, e.g. trailing 1 to 2 gives slot 2, while a tie or a
		// lead gives slot 4.
		int golesRival=robotApi2.getOpponentScore();
		int golesPropios=robotApi2.getMyScore();
		
		if(golesRival > golesPropios){
			_players[2].setBehaviour(_behaviours[2]);
		}
		else{
			_players[2].setBehaviour(_behaviours[4]);
		}
	}
	
	private void decisionesJugador3() {
		RobotAPI robotApi3 = this._players[3].getRobotAPI();
		// A ball closer than 0.2 sends player 3 to slot 4; otherwise trailing gives slot 2, and
		// level or leading keeps slot 3.
		if(robotApi3.getBall().r < 0.2){
			_players[3].setBehaviour(_behaviours[4]);
			return;
		} else{
			_players[3].setBehaviour(_behaviours[3]);
		}
		int golesRival=robotApi3.getOpponentScore();
		int golesPropios=robotApi3.getMyScore();
		
		if(golesRival > golesPropios){
			_players[3].setBehaviour(_behaviours[2]);
		}
		else{
			_players[3].setBehaviour(_behaviours[3]);
		}
			
	}
	
	private void decisionesJugador4() {
		RobotAPI robotApi4 = this._players[4].getRobotAPI();
		//DEFENSA POR VARIABLE PUNTUACIÓN
		int golesRival=robotApi4.getOpponentScore();
		int golesPropios=robotApi4.getMyScore();
		
		// Trailing by any margin moves the forward to slot 2; a tie counts as not trailing.
		if(golesRival > golesPropios){
			_players[4].setBehaviour(_behaviours[2]);
		}
		else{
			_players[4].setBehaviour(_behaviours[4]);
		}
	}
}
