package unnamed;

import dagger.internal.Factory;

public final class StatelessServiceFactory2 implements Factory<StatelessService> {
    @Override
    public StatelessService get() {
        return provide();
    }

    public static StatelessServiceFactory2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class defers creating the singleton factory until getInstance first runs.
     */
    public abstract static class InstanceHolder {
        public static final StatelessServiceFactory2 INSTANCE = new StatelessServiceFactory2();
    }

    /**
     * Returns a new StatelessService on every call.
     */
    public static StatelessService provide() {
        return new StatelessService();
    }
}
