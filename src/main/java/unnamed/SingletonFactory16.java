/*
 * Dagger factory with one shared factory instance, created when InstanceHolder is first touched
 * through getInstance. Each get() still makes a new IntEventSource, so what it produces is not
 * shared.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory16 implements Factory {

    public static abstract class InstanceHolder {

        public static final SingletonFactory16 INSTANCE = new SingletonFactory16();
    }

    public static SingletonFactory16 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static IntEventSource newInstance() {
        return new IntEventSource();
    }

    @Override // dagger.internal.Factory
    public IntEventSource get() {
        return newInstance();
    }
}
