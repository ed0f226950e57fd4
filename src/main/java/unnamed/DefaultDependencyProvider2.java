/*
 * Supplies a new DefaultDependency on every get() through create(). Only the factory itself is
 * shared, as Holder's single INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultDependencyProvider2 implements Factory {
    /**
     * Holder is never instantiated. The JVM initializes it, creating INSTANCE, on the first
     * getInstance() call.
     */
    public abstract static class Holder {
        public static final DefaultDependencyProvider2 INSTANCE = new DefaultDependencyProvider2();
    }

    public static DefaultDependencyProvider2 getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultDependency create() {
        return new DefaultDependency();
    }

    @Override
    public DefaultDependency get() {
        return create();
    }
}
