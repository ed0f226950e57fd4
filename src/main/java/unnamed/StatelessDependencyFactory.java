/*
 * Dagger factory with no state, shared through one holder instance; each get() returns a new
 * StatelessDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class StatelessDependencyFactory implements Factory<StatelessDependency> {
    public static StatelessDependencyFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static StatelessDependency createStatelessDependency() {
        return new StatelessDependency();
    }

    @Override
    public StatelessDependency get() {
        return createStatelessDependency();
    }

    /**
     * The nested holder class delays creating INSTANCE until instance() first touches the holder.
     */
    public abstract static class InstanceHolder {
        public static final StatelessDependencyFactory INSTANCE = new StatelessDependencyFactory();
    }
}
