/*
 * Factory that getInstance shares as a single instance. Each get() still creates a new
 * TelephonyInfoConverter.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory15 implements Factory {
    public static SingletonFactory15 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static TelephonyInfoConverter createInstance() {
        return new TelephonyInfoConverter();
    }

    @Override
    public TelephonyInfoConverter get() {
        return createInstance();
    }

    public abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first accessed. Class initialization runs once, so every
         * caller gets this same object.
         */
        public static final SingletonFactory15 INSTANCE = new SingletonFactory15();
    }
}
