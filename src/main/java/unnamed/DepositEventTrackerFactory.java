/*
 * Dagger factory for DepositEventTracker. get() takes an AppsFlyerLogger and a ContentController
 * from its two providers and passes them to provideBuilder, which constructs a new tracker on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

public final class DepositEventTrackerFactory implements Factory {
    public final Provider eventTrackerProvider;
    public final Provider contentControllerProvider;

    public DepositEventTrackerFactory(Provider eventTrackerProvider, Provider contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static DepositEventTrackerFactory create(Provider eventTrackerProvider, Provider contentControllerProvider) {
        return new DepositEventTrackerFactory(eventTrackerProvider, contentControllerProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. Arguments pass through in
     * constructor order.
     */
    public static DepositEventTracker provideBuilder(AppsFlyerLogger eventTracker, ContentController contentController) {
        return new DepositEventTracker(eventTracker, contentController);
    }

    @Override
    public DepositEventTracker get() {
        // The providers are raw, so a value of another type fails the cast with
        // ClassCastException.
        return provideBuilder((AppsFlyerLogger) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
