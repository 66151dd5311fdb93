package t111214;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.RobotAPI;

public class DefensaDelanteroBehaviour extends Behaviour{
	@Override
	public void configure() {
	}

	/**
	 * Defiende mientras la pelota esta en nuestro campo (su x del mismo signo que nuestro lado) y
	 * ataca en el contrario.
	 */
	@Override
	public int takeStep() {
		if(myRobotAPI.toFieldCoordinates(myRobotAPI.getBall()).x * myRobotAPI.getFieldSide() > 0)
			DefensaBehaviour.defender(myRobotAPI);
		else
			DelanteroBehaviour.atacar(myRobotAPI);
		myRobotAPI.setDisplayString("DefensaDelantero");
		return 0;
	}

	@Override
	public void onInit(RobotAPI r) {
	}

	@Override
	public void end() {
	}

	@Override
	public void onRelease(RobotAPI r) {
	}
}
