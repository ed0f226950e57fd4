/*
 * Dagger factory with no inputs: getInstance returns one shared factory from the nested holder,
 * while get() still creates a new DefaultDependencies on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultDependenciesFactory implements Factory {
    public static DefaultDependenciesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDependencies newInstance() {
        return new DefaultDependencies();
    }

    @Override
    public DefaultDependencies get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {
        public static final DefaultDependenciesFactory INSTANCE = new DefaultDependenciesFactory();
    }
}
