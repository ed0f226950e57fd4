/*
 * Dagger factory for SingletonService. The factory is one instance created when the holder class
 * is first used, but get builds a new SingletonService on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider11 implements Factory {

    public abstract static class InstanceHolder {
        public static final SingletonProvider11 INSTANCE = new SingletonProvider11();
    }

    public SingletonProvider11() {
    }

    public static SingletonProvider11 instance() {
        return SingletonProvider11.InstanceHolder.INSTANCE;
    }

    public static SingletonService create() {
        return new SingletonService();
    }

    @Override
    public SingletonService get() {
        return create();
    }
}
