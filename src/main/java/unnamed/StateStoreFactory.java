/*
 * Returns a new ShadowCache, typed as ScreenCallbacks, on every createStore call.
 */
package unnamed;

public abstract class StateStoreFactory {
    public static final ScreenCallbacks createStore() {
        return new ShadowCache();
    }
}
