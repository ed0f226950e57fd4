package unnamed;

/**
 * Each get() resolves the tracker again and wraps it in a new AnalyticsTrackerWrapper.
 */
public final class ConfigProviderFactory4 implements Provider5 {
    public final Provider10 provider;

    public ConfigProviderFactory4(Provider10 map) {
        this.provider = map;
    }

    public static ConfigProviderFactory4 create(Provider10 param) {
        return new ConfigProviderFactory4(param);
    }

    public static AnalyticsTrackerWrapper newInstance(AnalyticsTracker2 param) {
        return new AnalyticsTrackerWrapper(param);
    }

    @Override
    public AnalyticsTrackerWrapper get() {
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
