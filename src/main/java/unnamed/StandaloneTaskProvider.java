/*
 * Dagger factory with no inputs that returns a new StandaloneTask on each get call, behind a
 * lazily created shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class StandaloneTaskProvider implements Factory {

    public abstract static class InstanceHolder {
        public static final StandaloneTaskProvider INSTANCE = new StandaloneTaskProvider();
    }

    public static StandaloneTask newTask() {
        return new StandaloneTask();
    }

    public static StandaloneTaskProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public StandaloneTask get() {
        return newTask();
    }
}
