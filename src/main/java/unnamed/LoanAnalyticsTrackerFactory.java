/*
 * Dagger factory that builds a LoanAnalyticsTracker from a ContentController and an event logger.
 */
package unnamed;

import dagger.internal.Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import javax.inject.Provider;

public final class LoanAnalyticsTrackerFactory implements Factory<LoanAnalyticsTracker> {
    public final Provider<ContentController> firstProvider;
    public final Provider<AppsFlyerLogger> secondProvider;

    public LoanAnalyticsTrackerFactory(Provider<ContentController> firstProvider, Provider<AppsFlyerLogger> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LoanAnalyticsTracker get() {
        // Both providers are queried on every get, so every call returns a new tracker.
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static LoanAnalyticsTrackerFactory create(Provider<ContentController> firstProvider, Provider<AppsFlyerLogger> secondProvider) {
        return new LoanAnalyticsTrackerFactory(firstProvider, secondProvider);
    }

    /**
     * The second dependency is the event tracker passed into the tracker's constructor. The static
     * form lets component code call it without a factory instance.
     */
    public static LoanAnalyticsTracker provide(ContentController contentController, AppsFlyerLogger eventTracker) {
        return new LoanAnalyticsTracker(contentController, eventTracker);
    }
}
