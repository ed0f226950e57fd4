/*
 * Factory that builds a new IdentityFieldMapper on every get() and exposes one shared factory
 * through getInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class IdentityFieldMapperFactory implements Factory {
    @Override
    public IdentityFieldMapper get() {
        return IdentityFieldMapperFactory.create();
    }

    public static IdentityFieldMapper create() {
        return new IdentityFieldMapper();
    }

    /**
     * The holder class is initialized on first access, so the JVM creates the shared instance
     * lazily and only once.
     */
    public abstract static class InstanceHolder {
        public static final IdentityFieldMapperFactory INSTANCE = new IdentityFieldMapperFactory();
    }

    public static IdentityFieldMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
