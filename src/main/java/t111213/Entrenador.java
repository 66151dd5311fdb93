package t111213;

import t111213.comportamientos.Bloqueador;
import t111213.comportamientos.Conductor;
import t111213.comportamientos.Defensa;
import t111213.comportamientos.DefensaPegajoso;
import t111213.comportamientos.Delantero;
import t111213.comportamientos.DelanteroEstorbo;
import t111213.comportamientos.Pescador;
import t111213.comportamientos.Portero;
import t111213.comportamientos.PorteroPerezoso;
import t111213.comportamientos.Tocapelotas;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;
import teams.ucmTeam.TeamManager;

public class Entrenador extends TeamManager
{
  int _idPescador;	
  public Behaviour[] createBehaviours() 
  {
    Behaviour b[];
    
    // Creamos los comportamientos
    b = new Behaviour[10];
    // getDefaultBehaviour picks roles from _behaviours by index, so these positions must match the
    // indices it uses.
    b[0] = new PorteroPerezoso();
    b[1] = new Bloqueador();
    b[2] = new DelanteroEstorbo();
    b[3] = new Conductor();
    b[4] = new Pescador();
    b[5] = new Delantero();
    b[6] = new DefensaPegajoso();
    b[7] = new Defensa();
    b[8] = new Portero();
    b[9] = new Tocapelotas();
    
    return b;
  }
  /**
   * Player 0 gets index 8, 1 gets 4, 2 gets 6, 3 gets 9, and any other number gets 5.
   */
  public Behaviour getDefaultBehaviour(int player)
  {
    if (player == 0)
        return _behaviours[8]; // Portero
    else
        if(player==1)
            return _behaviours[4];//Pescador 
        else
            if(player==2)
               return _behaviours[6];//DefensaPegajoso
            else{
               if(player==3){
                 // _idPescador stays 0 until this branch runs for player 3.
                 _idPescador = 3; 
                 return _behaviours[9]; //Tocapelotas
               }else
                  return _behaviours[5];//Delantero 
               }
            
  }
  public int onConfigure(){
    return 0;
  }
  // Cambiamos los comportamientos según el último gol marcado
  protected void onTakeStep() {
    // Only player 0's API is read, and it decides the role changes for the whole team.
    RobotAPI leApi= _players [0].getRobotAPI();
     
    int gol = leApi.getJustScored();
    // Any value other than -1, 0 or 1 leaves every behaviour unchanged. Each handled case gives
    // the player a fresh behaviour object on every step.
    switch (gol) {
        case -1:
            //Si nos han metido gol ponemos al delantero
            _players[4].setBehaviour(new Delantero());
            break;
        case 0:
            // Si no ha habido gol y estamos bloqueados soy el portero
            if (leApi.blocked()) {
                _players [3].setBehaviour(new Portero());
            } else {
                // Me convierto en el Tocapelotas
                _players [3].setBehaviour(new Tocapelotas());
            }
            break;
        case 1:
            // Si hemos metido gol ponemos al conductor
            _players [4].setBehaviour(new Conductor());
            break;
    }

  }
  /**
   * Returns 0 until getDefaultBehaviour(3) has been called.
   */
  public int getPescador()
  {
    return _idPescador;
  }
}
