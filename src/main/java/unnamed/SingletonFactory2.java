/*
 * Stateless Dagger factory shared through a lazily loaded holder class. Every get() or create()
 * call returns a new SingleValueHolder rather than reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory2 implements Factory {

    public abstract static class SingletonHolder {
        public static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    public static SingletonFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public SingleValueHolder get() {
        return create();
    }

    public static SingleValueHolder create() {
        return new SingleValueHolder();
    }
}
