/*
 * Dagger factory with no inputs: Holder keeps one shared factory instance, yet each get still
 * builds a new SingletonProduct4.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * A Factory class for SingletonProduct4 instances.
 */
public final class SingletonProvider42 implements Factory {

    /**
     * The JVM initializes Holder once, on its first use in getInstance, so the factory is created
     * only when first requested.
     */
    public abstract static class Holder {
        public static final SingletonProvider42 INSTANCE = new SingletonProvider42();
    }

    public static SingletonProvider42 getInstance() {
        return SingletonProvider42.Holder.INSTANCE;
    }

    @Override
    public SingletonProduct4 get() {
        return newInstance();
    }

    public static SingletonProduct4 newInstance() {
        return new SingletonProduct4();
    }
}
