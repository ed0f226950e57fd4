/*
 * Maps an action string to an operation through factory.select and applies that operation to
 * store; both are fixed at construction.
 */
package unnamed;

public class ActionDispatcher3 {
    public final VisibilityControl store;
    public final PatternSelector factory;

    public ActionDispatcher3(VisibilityControl store, PatternSelector factory) {
        this.store = store;
        this.factory = factory;
    }

    public void dispatch(String action) {
        factory.select(action).apply(store);
    }
}
