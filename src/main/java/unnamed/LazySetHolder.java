/*
 * Holds a single static StateResolver, created from a factory whose default value is a null Set.
 */
package unnamed;

import java.util.Set;

public abstract class LazySetHolder {
    public static final StateResolver state = LocalKeys.createStatic(LazySetHolder::defaultSet);

    public static Set defaultSet() {
        return null;
    }

    public static final StateResolver getState() {
        return state;
    }
}
