/*
 * Dagger factory for CardsAnalytics: get() takes an EventTracker from the stored Provider and
 * hands it to newInstance, so each get() call builds a new CardsAnalytics.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsAnalyticsFactory implements Factory {
    public final Provider provider;

    public CardsAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardsAnalyticsFactory create(Provider provider) {
        return new CardsAnalyticsFactory(provider);
    }

    public static CardsAnalytics newInstance(EventTracker tracker) {
        return new CardsAnalytics(tracker);
    }

    @Override
    public CardsAnalytics get() {
        return newInstance((EventTracker) this.provider.get());
    }
}
