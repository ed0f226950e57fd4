package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory singleton whose get returns the CompositeConfig produced by
 * Providers.defaults.create on each call; the holder class creates the single instance the first
 * time getInstance runs.
 */
public final class CompositeProvider implements Factory {

    public abstract static class InstanceHolder {
        public static final CompositeProvider INSTANCE = new CompositeProvider();
    }

    public static CompositeProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CompositeConfig provide() {
        return Providers.defaults.create();
    }

    @Override
    public CompositeConfig get() {
        return CompositeProvider.provide();
    }
}
