/*
 * Callback that receives a constraint target together with its constraint state.
 */
package unnamed;

public interface Listener5 {

    void onEvent(ConstraintTarget target, ConstraintState state);
}
