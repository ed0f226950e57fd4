/*
 * Same holder pattern for StatusNameMapper: getInstance always returns the one Holder.INSTANCE,
 * while get() and newInstance build a new mapper on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonHolderFactory2 implements Factory {
    public abstract static class Holder {
        public static final SingletonHolderFactory2 INSTANCE = new SingletonHolderFactory2();
    }

    public static SingletonHolderFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static StatusNameMapper newInstance() {
        return new StatusNameMapper();
    }

    @Override
    public StatusNameMapper get() {
        return newInstance();
    }
}
