/*
 * Tells whether the given Navigable currently reports NavigableState.ACTIVE; a null Navigable
 * makes the constructor throw.
 */
package unnamed;

public final class ActiveStateChecker {
    public final Navigable state;

    public ActiveStateChecker(Navigable state) {
        state.getClass();
        this.state = state;
    }

    public final boolean isActive() {
        return state.get() == NavigableState.ACTIVE;
    }
}
