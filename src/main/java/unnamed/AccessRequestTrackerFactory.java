/*
 * Dagger factory that builds a new AccessRequestTracker on every get call, using the
 * AnalyticsTracker2 its provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessRequestTrackerFactory implements Factory {
    public final Provider provider;

    public AccessRequestTrackerFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static AccessRequestTrackerFactory create(Provider provider7) {
        return new AccessRequestTrackerFactory(provider7);
    }

    /**
     * Static route for callers that already hold the tracker dependency; get delegates here, so
     * both routes construct the object the same way.
     */
    public static AccessRequestTracker newInstance(AnalyticsTracker2 analyticsTracker2) {
        return new AccessRequestTracker(analyticsTracker2);
    }

    @Override // dagger.internal.Factory
    public AccessRequestTracker get() {
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
