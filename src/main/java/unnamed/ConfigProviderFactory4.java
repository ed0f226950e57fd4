/*
 * Dagger factory for AnalyticsTrackerWrapper: get pulls the tracker from the held Provider and
 * passes it to newInstance, which calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves the tracker again and wraps it in a new AnalyticsTrackerWrapper.
 */
public final class ConfigProviderFactory4 implements Factory {
    public final Provider provider;

    public ConfigProviderFactory4(Provider map) {
        this.provider = map;
    }

    public static ConfigProviderFactory4 create(Provider param) {
        return new ConfigProviderFactory4(param);
    }

    public static AnalyticsTrackerWrapper newInstance(AnalyticsTracker2 param) {
        return new AnalyticsTrackerWrapper(param);
    }

    @Override
    public AnalyticsTrackerWrapper get() {
        // The unchecked cast throws ClassCastException if the provider yields anything other than
        // an AnalyticsTracker2.
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
