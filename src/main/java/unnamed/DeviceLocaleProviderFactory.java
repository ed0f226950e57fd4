/*
 * An injection factory with no inputs: getInstance returns one shared factory, and get() builds a
 * new DeviceLocaleProvider on every call.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Фабрика для {@link DeviceLocaleProvider}.
 */
public final class DeviceLocaleProviderFactory implements Factory {

    public static DeviceLocaleProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DeviceLocaleProvider createDeviceLocaleProvider() {
        return new DeviceLocaleProvider();
    }

    @Override
    public DeviceLocaleProvider get() {
        return createDeviceLocaleProvider();
    }

    /**
     * The shared factory is created when Holder is first used, not when the outer class loads.
     */
    public abstract static class Holder {
        public static final DeviceLocaleProviderFactory INSTANCE = new DeviceLocaleProviderFactory();
    }
}
