package lorviRio;

import t111209.behaviours.Blocker;
import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

public class Entrenador extends TeamManager
{
	@Override
	public int onConfigure(){
		return 0;
	}
	
	@Override
	public void onTakeStep(){
	}
	
	@Override
	public Behaviour getDefaultBehaviour(int id){
		// Players with even IDs run behaviour 2 (GoToPosition),
		// other players run behaviour 0 (TestFieldBehaviour)
		if (id %2 ==0)
			return _behaviours[2];
		else
			return _behaviours[0];
	}
	
	@Override
	public Behaviour[] createBehaviours(){
	  // getDefaultBehaviour relies on slots 0 and 2, so these positions must stay.
	  Behaviour behav[]=new Behaviour[3];
	  //A list of behaviours used by this TeamManager
	  behav[0]=new TestFieldBehaviour();
	  behav[1]=new Blocker();
	  behav[2]=new GoToPosition();
	  return behav;
	}
}
