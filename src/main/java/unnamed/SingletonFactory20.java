/*
 * Factory with one shared instance, created lazily through the Holder class, whose get() returns a
 * new TimedCache on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory20 implements Factory {

    public static abstract class Holder {
        public static final SingletonFactory20 INSTANCE = new SingletonFactory20();
    }

    public static SingletonFactory20 getInstance() {
        return Holder.INSTANCE;
    }

    public static TimedCache create() {
        return new TimedCache();
    }

    @Override
    public TimedCache get() {
        return create();
    }
}
