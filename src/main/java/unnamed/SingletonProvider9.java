/*
 * A Dagger factory that returns a new ProvidedComponent on every get call, while the factory
 * itself is a singleton held in a nested class.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider9 implements Factory {
    public static SingletonProvider9 getInstance() {
        return Holder.INSTANCE;
    }

    public static ProvidedComponent createComponent() {
        return new ProvidedComponent();
    }

    @Override
    public ProvidedComponent get() {
        return createComponent();
    }

    /**
     * Holder delays creating the factory until getInstance first touches it, and JVM class
     * initialization creates it exactly once.
     */
    public abstract static class Holder {
        public static final SingletonProvider9 INSTANCE = new SingletonProvider9();
    }
}
