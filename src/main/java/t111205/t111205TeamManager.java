package t111205;

import teams.ucmTeam.Behaviour;
import teams.ucmTeam.TeamManager;

/**
 * Gives each player its own state machine, which picks the role from the player number.
 */
public class t111205TeamManager
    extends TeamManager
{
    /**
     * Creates one behaviour per player.
     *
     * @return five behaviours, one for each player
     */
    @Override
    public Behaviour[] createBehaviours() {
        return new Behaviour[] {
            new t111205Behaviour(), new t111205Behaviour(), new t111205Behaviour(),
            new t111205Behaviour(), new t111205Behaviour()
        };
    }

    /**
     * Returns the behaviour of player id.
     *
     * @param id player number
     * @return that player's behaviour
     */
    @Override
    public Behaviour getDefaultBehaviour(int id) {
        return _behaviours[id];
    }

    @Override
    public int onConfigure() {
        return 0;
    }

    @Override
    protected void onTakeStep() {
    }

}
