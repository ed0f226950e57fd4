/*
 * Dagger factory whose shared instance lives in a holder class, while each get still returns a new
 * Analytics.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider3 implements Factory {
    public abstract static class Holder {
        /**
         * The holder class initializes on the first getInstance call, so the instance is created
         * once, at that point.
         */
        public static final SingletonProvider3 instance = new SingletonProvider3();
    }

    public static SingletonProvider3 getInstance() {
        return Holder.instance;
    }

    @Override
    public Analytics get() {
        return createInstance();
    }

    public static Analytics createInstance() {
        return new Analytics();
    }
}
