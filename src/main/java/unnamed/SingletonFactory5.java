/*
 * Dagger factory whose one shared instance lives in a holder class created on first access. Each
 * get still builds a new Instance5.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory5 implements Factory {

    public abstract static class InstanceHolder {
        public static final SingletonFactory5 INSTANCE = new SingletonFactory5();
    }

    public static SingletonFactory5 getInstance() { return InstanceHolder.INSTANCE; }

    public static Instance5 newInstance() { return new Instance5(); }

    @Override
    public Instance5 get() {
        return newInstance();
    }
}
