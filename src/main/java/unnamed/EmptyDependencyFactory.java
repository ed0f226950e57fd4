/*
 * Dagger factory with no inputs: getInstance returns one shared factory held in SingletonHolder,
 * created when that holder class is first initialized, while each get() builds a new
 * EmptyDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyDependencyFactory implements Factory {
    public static EmptyDependencyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static EmptyDependency createInstance() {
        return new EmptyDependency();
    }

    @Override
    public EmptyDependency get() {
        return createInstance();
    }

    public abstract static class SingletonHolder {
        public static final EmptyDependencyFactory INSTANCE = new EmptyDependencyFactory();
    }
}
