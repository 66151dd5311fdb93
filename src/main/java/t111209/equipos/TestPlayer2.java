/*
 * Player that returns a new EntrenadorMensajero as its team manager on every getTeamManager call.
 */
package t111209.equipos;

import t111209.entrenadores.EntrenadorMensajero;

import teams.ucmTeam.TeamManager;
import teams.ucmTeam.UCMPlayer;

public class TestPlayer2 extends UCMPlayer{
	
	protected TeamManager getTeamManager() {
		return new EntrenadorMensajero();
	}
}
