/*
 * Keeps Route listeners in a LinkedHashSet, so they stay in insertion order and each one appears
 * only once. Every method is synchronized on the registry instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry5 {

    public final Set listeners = new LinkedHashSet();

    public final synchronized void unregister(Route listener) {
        // Calling getClass() on a null listener throws a NullPointerException before the set is
        // touched, and register and isRegistered use the same guard.
        listener.getClass();
        listeners.remove(listener);
    }

    public final synchronized void register(Route listener) {
        listener.getClass();
        // Registering a listener that is already present leaves the set and its order unchanged.
        listeners.add(listener);
    }

    public final synchronized boolean isRegistered(Route listener) {
        listener.getClass();
        return listeners.contains(listener);
    }
}
