/*
 * Dagger factory with no inputs: Holder keeps one shared factory instance, yet each get still
 * builds a new SingletonProduct3.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * A Factory class for SingletonProduct3 instances.
 */
public final class SingletonProvider32 implements Factory {

    /**
     * The JVM initializes Holder once, on its first use in getInstance, so the factory is created
     * only when first requested.
     */
    public abstract static class Holder {
        public static final SingletonProvider32 INSTANCE = new SingletonProvider32();
    }

    public static SingletonProvider32 getInstance() {
        return SingletonProvider32.Holder.INSTANCE;
    }

    @Override
    public SingletonProduct3 get() {
        return newInstance();
    }

    public static SingletonProduct3 newInstance() {
        return new SingletonProduct3();
    }
}
