package unnamed;

import dagger.internal.Factory;

public final class SimpleServiceFactory2 implements Factory {
    /**
     * The holder defers creating the shared factory until getInstance first runs.
     */
    public abstract static class Holder {
        public static final SimpleServiceFactory2 instance = new SimpleServiceFactory2();
    }

    public static SimpleServiceFactory2 getInstance() {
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
