package unnamed;

public final class StatelessServiceFactory implements kfb<StatelessService> {
    @Override
    public StatelessService get() {
        return provide();
    }

    public static StatelessServiceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class defers creating the singleton factory until getInstance first runs.
     */
    public abstract static class InstanceHolder {
        public static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
    }

    /**
     * Returns a new StatelessService on every call.
     */
    public static StatelessService provide() {
        return new StatelessService();
    }
}
