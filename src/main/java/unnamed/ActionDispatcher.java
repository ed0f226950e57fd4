/*
 * Thin wrapper that hands each ChatRequest passed to dispatch straight to the ActionRegistry's add
 * method, with no checks of its own.
 */
package unnamed;

public final class ActionDispatcher {

    public final ActionRegistry dispatcher;

    public ActionDispatcher(final ActionRegistry dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void dispatch(final ChatRequest request) {
        dispatcher.add(request);
    }
}
