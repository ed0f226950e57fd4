package unnamed;

public final class SimpleServiceFactory3 implements Factory<SimpleService> {
    /**
     * The holder class defers creating the instance until getInstance() first touches it. JVM
     * class initialisation makes that creation run once.
     */
    public static abstract class Holder {
        public static final SimpleServiceFactory3 INSTANCE = new SimpleServiceFactory3();
    }

    public static SimpleServiceFactory3 getInstance() {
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
