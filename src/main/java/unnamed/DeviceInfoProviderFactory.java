/*
 * Injection factory that builds a new DeviceInfoProvider on each get() from the DataProvider2
 * taken from its single provider; provideDeviceInfoProvider does the same from a value passed in
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoProviderFactory implements Factory {
    public final Provider provider;

    public DeviceInfoProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DeviceInfoProviderFactory create(Provider provider) {
        return new DeviceInfoProviderFactory(provider);
    }

    public static DeviceInfoProvider provideDeviceInfoProvider(DataProvider2 dataProvider) {
        return new DeviceInfoProvider(dataProvider);
    }

    @Override
    public DeviceInfoProvider get() {
        return provideDeviceInfoProvider((DataProvider2) this.provider.get());
    }
}
