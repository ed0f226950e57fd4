/*
 * Dagger factory with no inputs: Holder keeps one shared factory instance, yet each get still
 * builds a new SingletonProduct1.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * A Factory class for SingletonProduct1 instances.
 */
public final class SingletonProvider1 implements Factory {

    /**
     * The JVM initializes Holder once, on its first use in getInstance, so the factory is created
     * only when first requested.
     */
    public abstract static class Holder {
        public static final SingletonProvider1 INSTANCE = new SingletonProvider1();
    }

    public static SingletonProvider1 getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public SingletonProduct1 get() {
        return newInstance();
    }

    public static SingletonProduct1 newInstance() {
        return new SingletonProduct1();
    }
}
