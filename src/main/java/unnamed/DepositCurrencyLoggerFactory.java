/*
 * Builds DepositCurrencyLogger instances from two providers. create() only stores them. Each get()
 * resolves a ContentController and an AppsFlyerLogger and passes them to newInstance, which
 * callers can also use directly.
 */
package unnamed;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

public final class DepositCurrencyLoggerFactory implements InstanceFactory {
    public final InstanceProvider contentControllerProvider;
    public final InstanceProvider eventTrackerProvider;

    public DepositCurrencyLoggerFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.contentControllerProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static DepositCurrencyLoggerFactory create(InstanceProvider provider, InstanceProvider provider2) {
        return new DepositCurrencyLoggerFactory(provider, provider2);
    }

    public static DepositCurrencyLogger newInstance(ContentController contentController, AppsFlyerLogger eventTracker) {
        return new DepositCurrencyLogger(contentController, eventTracker);
    }

    @Override
    public DepositCurrencyLogger get() {
        // Both providers are resolved again on every call, so each get() returns a newly
        // constructed logger.
        return newInstance((ContentController) contentControllerProvider.get(), (AppsFlyerLogger) eventTrackerProvider.get());
    }
}
