/*
 * A Dagger factory that creates a new LoanDetailsTracker3 on each get from an AnalyticsTracker2
 * and an EventTracker, reading both providers every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDetailsTrackerFactory implements Factory {
    public final Provider analyticsTrackerProvider;
    public final Provider eventTrackerProvider;

    public LoanDetailsTrackerFactory(Provider analyticsTrackerProvider, Provider eventTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static LoanDetailsTrackerFactory create(Provider analyticsTrackerProvider, Provider eventTrackerProvider) {
        return new LoanDetailsTrackerFactory(analyticsTrackerProvider, eventTrackerProvider);
    }

    /**
     * The parameter names differ from the field names, but the first argument is the analytics
     * tracker and the second the event tracker.
     */
    public static LoanDetailsTracker3 newInstance(AnalyticsTracker2 baseAnalyticsTracker, EventTracker crashAnalyticsTracker) {
        return new LoanDetailsTracker3(baseAnalyticsTracker, crashAnalyticsTracker);
    }

    @Override
    public LoanDetailsTracker3 get() {
        // The first provider must yield an AnalyticsTracker2 and the second an EventTracker, or
        // the casts fail.
        return newInstance((AnalyticsTracker2) analyticsTrackerProvider.get(), (EventTracker) eventTrackerProvider.get());
    }
}
