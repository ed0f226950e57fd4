/*
 * A Dagger factory whose get builds a new Dependency on every call; getInstance hands out one
 * shared factory held in the nested holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class DependencyProvider implements Factory {
    public static DependencyProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Dependency createDependency() {
        return new Dependency();
    }

    @Override
    public Dependency get() {
        return createDependency();
    }

    public abstract static class Holder {
        public static final DependencyProvider INSTANCE = new DependencyProvider();
    }
}
