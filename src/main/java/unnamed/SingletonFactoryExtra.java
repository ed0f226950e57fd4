/*
 * Dagger factory held in a lazily initialized nested holder. Each get or newInstance call returns
 * a new LifecycleStartedChecker.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactoryExtra implements Factory {
    public static abstract class SingletonHolderExtra {
        public static final SingletonFactoryExtra INSTANCE = new SingletonFactoryExtra();
    }

    public static SingletonFactoryExtra getInstance() {
        // The holder class initializes on first access, creating the single factory instance.
        return SingletonHolderExtra.INSTANCE;
    }

    public static LifecycleStartedChecker newInstance() {
        return new LifecycleStartedChecker();
    }

    @Override
    public LifecycleStartedChecker get() {
        return newInstance();
    }
}
