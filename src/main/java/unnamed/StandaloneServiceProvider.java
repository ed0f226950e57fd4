/*
 * Dagger factory with no inputs that returns a new StandaloneService on each get call; the factory
 * itself is one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class StandaloneServiceProvider implements Factory {

    /**
     * The nested holder is initialized on first use of getInstance, which creates the single
     * instance lazily and without locking.
     */
    public abstract static class InstanceHolder {
        public static final StandaloneServiceProvider INSTANCE = new StandaloneServiceProvider();
    }

    public static StandaloneService newService() {
        return new StandaloneService();
    }

    public static StandaloneServiceProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public StandaloneService get() {
        return newService();
    }
}
