package unnamed;

import dagger.internal.Factory;

/**
 * getInstance shares one factory, but get() builds a new StatelessDependency on every call.
 */
public final class StatelessDependencyFactory2 implements Factory {
    public static StatelessDependencyFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StatelessDependency createInstance() {
        return new StatelessDependency();
    }

    @Override
    public StatelessDependency get() {
        return createInstance();
    }

    public abstract static class SingletonHolder {
        public static final StatelessDependencyFactory2 INSTANCE = new StatelessDependencyFactory2();
    }
}
