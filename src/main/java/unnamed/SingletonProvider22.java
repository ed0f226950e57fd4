/*
 * Dagger factory with no inputs: Holder keeps one shared factory instance, yet each get still
 * builds a new SingletonProduct2.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * A Factory class for SingletonProduct2 instances.
 */
public final class SingletonProvider22 implements Factory {

    /**
     * The JVM initializes Holder once, on its first use in getInstance, so the factory is created
     * only when first requested.
     */
    public abstract static class Holder {
        public static final SingletonProvider22 INSTANCE = new SingletonProvider22();
    }

    public static SingletonProvider22 getInstance() {
        return SingletonProvider22.Holder.INSTANCE;
    }

    @Override
    public SingletonProduct2 get() {
        return newInstance();
    }

    public static SingletonProduct2 newInstance() {
        return new SingletonProduct2();
    }
}
