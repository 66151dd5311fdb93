/*
 * Behaviour that labels its robot "LeBloqueador" and, on every step, asks the robot API to block
 * the goalkeeper.
 */
package t111213.comportamientos;

import teams.ucmTeam.RobotAPI;

public class Bloqueador extends Comportamiento
{
  public void configure() {}
  public void end() {}
  public void onInit(RobotAPI r)
  {r.setDisplayString("LeBloqueador");}
  public void onRelease(RobotAPI api) {}
  public int takeStep() {
  myRobotAPI.blockGoalKeeper();
  return 0;
  }
}
