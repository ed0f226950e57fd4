package unnamed;

public final class SimpleFactoryProvider implements Provider2 {
    /**
     * Every call creates a new SimpleFactory. Only the provider itself is shared.
     */
    public static SimpleFactory provideInstance() {
        return new SimpleFactory();
    }

    public static SimpleFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public SimpleFactory get() {
        return provideInstance();
    }

    public abstract static class SingletonHolder {
        public static final SimpleFactoryProvider INSTANCE = new SimpleFactoryProvider();
    }
}
