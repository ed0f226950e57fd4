/*
 * A Dagger factory whose create returns one shared instance, while get builds a new
 * OverdueChatNodeFactory on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory13
implements Factory {
    public static SingletonFactory13 create() {
        return InstanceHolder.INSTANCE;
    }

    public static OverdueChatNodeFactory newInstance() {
        return new OverdueChatNodeFactory();
    }

    @Override
    public OverdueChatNodeFactory get() {
        return SingletonFactory13.newInstance();
    }

    /**
     * The holder class delays creating the shared instance until create first reads it.
     */
    public abstract static class InstanceHolder {
        public static final SingletonFactory13 INSTANCE = new SingletonFactory13();
    }

}
