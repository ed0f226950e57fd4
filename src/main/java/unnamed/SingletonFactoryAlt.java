/*
 * Dagger factory whose one shared instance lives in a holder class created on first access. Each
 * get still builds a new InstanceAlt, never a cached one.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactoryAlt implements Factory {

    public abstract static class InstanceHolderAlt {
        public static final SingletonFactoryAlt INSTANCE = new SingletonFactoryAlt();
    }

    public static SingletonFactoryAlt getInstance() { return InstanceHolderAlt.INSTANCE; }

    public static InstanceAlt newInstance() { return new InstanceAlt(); }

    @Override
    public InstanceAlt get() {
        return newInstance();
    }
}
