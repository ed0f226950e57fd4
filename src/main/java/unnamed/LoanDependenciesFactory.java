/*
 * Dagger factory that creates a new LoanDependencies on every get() from an AnalyticsTracker2 and
 * an EventLogger fetched from their providers; the analytics provider comes first in the
 * constructor and create, and swapping the two would surface as a ClassCastException in get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDependenciesFactory implements Factory {
    public final Provider analyticsTrackerProvider;
    public final Provider eventLoggerProvider;

    public LoanDependenciesFactory(Provider provider, Provider provider2) {
        this.analyticsTrackerProvider = provider;
        this.eventLoggerProvider = provider2;
    }

    public static LoanDependenciesFactory create(Provider provider, Provider provider2) {
        return new LoanDependenciesFactory(provider, provider2);
    }

    public static LoanDependencies newInstance(AnalyticsTracker2 analyticsTracker2, EventLogger eventLogger) {
        return new LoanDependencies(analyticsTracker2, eventLogger);
    }

    @Override
    public LoanDependencies get() {
        return newInstance((AnalyticsTracker2) this.analyticsTrackerProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
