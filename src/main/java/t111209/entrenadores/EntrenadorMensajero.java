package t111209.entrenadores;

import EDU.gatech.cc.is.util.Vec2;

import lorviRio.Entrenador;
import mensajes.BlockMessage;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.Message;
import teams.ucmTeam.RobotAPI;

public class EntrenadorMensajero extends Entrenador{
	
	/**
	 * Player 1 gets the Blocker (slot 1); the others keep Entrenador's defaults.
	 */
	public Behaviour getDefaultBehaviour(int id) {
		if (id==1)
			return _behaviours[1];
		return super.getDefaultBehaviour(id);
	}
	
	/**
	 * Each step sends player 1 the field position of the opponent nearest the opponents' goal.
	 */
	public void onTakeStep() {
		super.onTakeStep();
		RobotAPI r=_players[1].getRobotAPI();
		Vec2 portero=r.closestTo(r.getOpponents(), r.getOpponentsGoal());
		BlockMessage mensaje=new BlockMessage(r.toFieldCoordinates(portero));
		mensaje.setType(Message.Type.unicast);
		mensaje.setReceiver(1);
		sendMessage(mensaje);
	}
}
