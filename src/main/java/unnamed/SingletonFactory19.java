/*
 * Dagger factory whose single instance is created when the nested holder class first initializes,
 * on the first getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory19 implements Factory {
    public static abstract class SingletonHolder {
        public static final SingletonFactory19 INSTANCE = new SingletonFactory19();
    }

    public static SingletonFactory19 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Singleton19 newInstance() {
        return new Singleton19();
    }

    @Override
    public Singleton19 get() {
        // The factory is shared, but each get builds a new Singleton19.
        return newInstance();
    }
}
