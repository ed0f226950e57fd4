package unnamed;

public final class SimpleServiceFactory implements Provider2 {
    /**
     * The holder defers creating the shared factory until getInstance first runs.
     */
    public abstract static class Holder {
        public static final SimpleServiceFactory instance = new SimpleServiceFactory();
    }

    public static SimpleServiceFactory getInstance() {
        return Holder.instance;
    }

    public static SimpleService newInstance() {
        return new SimpleService();
    }

    /**
     * A new service is built on every call.
     */
    @Override
    public SimpleService get() {
        return newInstance();
    }
}
