package unnamed;

/**
 * Создаёт реализацию DefaultServiceImpl
 */
public final class DefaultServiceFactory3 implements DependencyFactory<DefaultServiceImpl> {

    /**
     * The JVM initializes Holder once, on the first getInstance() call, so one factory is shared.
     */
    public abstract static class Holder {
        public static final DefaultServiceFactory3 INSTANCE = new DefaultServiceFactory3();
    }

    public static DefaultServiceFactory3 getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Each get() returns a new DefaultServiceImpl. Only the factory itself is shared.
     */
    @Override
    public DefaultServiceImpl get() {
        return create();
    }

    public static DefaultServiceImpl create() {
        return new DefaultServiceImpl();
    }
}
