/*
 * Dagger factory that builds a new device-checker instance on every get() from the
 * ServiceProvider3 its single provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProviderFactory3 implements Factory {
    public final Provider provider;

    public ConfigProviderFactory3(Provider provider7) {
        this.provider = provider7;
    }

    public static ConfigProviderFactory3 create(Provider provider7) {
        return new ConfigProviderFactory3(provider7);
    }

    /**
     * Static so the checker can be built from an already resolved dependency without going through
     * a provider.
     */
    public static HuaweiDeviceChecker newInstance(ServiceProvider3 serviceProvider3) {
        return new HuaweiDeviceChecker(serviceProvider3);
    }

    @Override // dagger.internal.Factory
    public HuaweiDeviceChecker get() {
        return newInstance((ServiceProvider3) this.provider.get());
    }
}
