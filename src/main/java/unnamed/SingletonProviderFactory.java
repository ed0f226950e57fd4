package unnamed;

import dagger.internal.Factory;

/**
 * A factory for creating SingletonService objects.
 */
public final class SingletonProviderFactory implements Factory<SingletonService> {

    /**
     * Returns the shared instance of this factory.
     *
     * @return the factory
     */
    public static SingletonProviderFactory create() {
        return Holder.INSTANCE;
    }

    /**
     * Creates a new SingletonService.
     *
     * @return the singleton service
     */
    public static SingletonService newInstance() {
        return new SingletonService();
    }

    @Override
    public SingletonService get() {
        // Creates a new SingletonService on every call; only the factory itself is shared, through
        // Holder.
        return newInstance();
    }

    /**
     * INSTANCE is created when Holder is first touched, which happens in create().
     */
    public abstract static class Holder {

        public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();
    }
}
