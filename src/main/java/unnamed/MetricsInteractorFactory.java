/*
 * Dagger factory that builds a MetricsInteractor from three providers, which supply an analytics
 * tracker, an event logger and an event tracker in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetricsInteractorFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public MetricsInteractorFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MetricsInteractorFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new MetricsInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static MetricsInteractor newInstance(
            AnalyticsTracker2 analyticsDatabase,
            EventLogger logMetricsUseCase,
            EventTracker4 trackMetricUseCase) {
        return new MetricsInteractor(analyticsDatabase, logMetricsUseCase, trackMetricUseCase);
    }

    @Override
    public MetricsInteractor get() {
        // The providers are untyped and cast here, so their order must match newInstance's
        // parameters: first to AnalyticsTracker2, second to EventLogger, third to EventTracker4. A
        // mismatch shows up only at run time, as a ClassCastException.
        return newInstance(
                (AnalyticsTracker2) firstProvider.get(),
                (EventLogger) secondProvider.get(),
                (EventTracker4) thirdProvider.get());
    }
}
