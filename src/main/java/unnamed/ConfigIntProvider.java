/*
 * Dagger factory for an int taken from ConfigHolder.CONFIG; the value is read again on every call
 * rather than cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigIntProvider implements Factory {

    public static ConfigIntProvider getInstance() {
        return ConfigIntProvider.Holder.INSTANCE;
    }

    public static int provideValue() {
        return ConfigHolder.CONFIG.getValue();
    }

    @Override
    public Integer get() {
        return provideValue();
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first accessed, which is the first
     * getInstance call.
     */
    public abstract static class Holder {

        public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();
    }
}
