package unnamed;

public final class SimpleServiceFactory implements Factory<SimpleService> {
    /**
     * The holder class defers creating the instance until getInstance() first touches it. JVM
     * class initialisation makes that creation run once.
     */
    public static abstract class Holder {
        public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();
    }

    public static SimpleServiceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static SimpleService create() {
        return new SimpleService();
    }

    /**
     * The factory is a singleton, but each get() returns a new SimpleService.
     */
    @Override
    public SimpleService get() {
        return create();
    }
}
