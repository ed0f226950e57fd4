/*
 * Dagger factory that returns a new DefaultDependency on every get call; the factory itself is a
 * single shared instance held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultDependencyProvider implements Factory {
    public abstract static class InstanceHolder {
        public static final DefaultDependencyProvider INSTANCE = new DefaultDependencyProvider();
    }

    public static DefaultDependencyProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDependency newInstance() {
        return new DefaultDependency();
    }

    @Override
    public DefaultDependency get() {
        return newInstance();
    }
}
