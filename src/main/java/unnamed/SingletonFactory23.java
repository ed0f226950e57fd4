/*
 * A Dagger factory with one shared instance, created lazily through the Holder class. Its get()
 * returns a new ValidationCodes each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory23 implements Factory {
    public static SingletonFactory23 getInstance() {
        return Holder.INSTANCE;
    }

    public static ValidationCodes newInstance() {
        return new ValidationCodes();
    }

    @Override
    public ValidationCodes get() {
        return newInstance();
    }

    /**
     * The JVM initializes Holder only when getInstance first reads INSTANCE, which delays creating
     * the factory until then.
     */
    public abstract static class Holder {

        public static final SingletonFactory23 INSTANCE = new SingletonFactory23();
    }
}
