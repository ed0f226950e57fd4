package unnamed;

/**
 * Builds a new checker on every get. The wrapped provider must yield a ServiceProvider3, or the
 * cast throws.
 */
public final class ConfigProviderFactory3 implements Provider2 {
    public final Provider7 provider;

    public ConfigProviderFactory3(Provider7 provider7) {
        this.provider = provider7;
    }

    public static ConfigProviderFactory3 create(Provider7 provider7) {
        return new ConfigProviderFactory3(provider7);
    }

    public static HuaweiDeviceChecker newInstance(ServiceProvider3 serviceProvider3) {
        return new HuaweiDeviceChecker(serviceProvider3);
    }

    @Override // unnamed.Provider2
    public HuaweiDeviceChecker get() {
        return newInstance((ServiceProvider3) this.provider.get());
    }
}
