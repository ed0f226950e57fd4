/*
 * A factory that creates a new ScreenStateHolder on each get(), while the factory itself is one
 * shared instance held in a nested class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScreenStateHolderFactory implements Factory {

    public ScreenStateHolderFactory() {
    }

    public static ScreenStateHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ScreenStateHolder newInstance() {
        return new ScreenStateHolder();
    }

    @Override
    public ScreenStateHolder get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class only on the first getInstance() call, so the shared
     * factory is created lazily and exactly once.
     */
    public abstract static class SingletonHolder {
        public static final ScreenStateHolderFactory INSTANCE = new ScreenStateHolderFactory();
    }
}
