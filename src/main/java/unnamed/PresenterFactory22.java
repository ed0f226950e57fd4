/*
 * Dagger factory whose get() reads both providers, casts the results to the constructor's types
 * and passes them to createPresenter, which callers can also use directly with ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import javax.inject.Provider;

/**
 * Builds a new TransferCountryAnalytics on every get(). Unlike PresenterFactory13, first supplies
 * the ContentController and second the AppsFlyerLogger.
 */
public final class PresenterFactory22 implements Factory {

    public final Provider first;

    public final Provider second;

    public PresenterFactory22(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory22 create(Provider first, Provider second) {
        return new PresenterFactory22(first, second);
    }

    /**
     * The AppsFlyerLogger parameter is named eventTracker and goes to the constructor as its
     * second argument.
     */
    public static TransferCountryAnalytics createPresenter(ContentController contentController, AppsFlyerLogger eventTracker) {
        return new TransferCountryAnalytics(contentController, eventTracker);
    }

    @Override
    public TransferCountryAnalytics get() {
        // A provider that yields another type fails here with ClassCastException before any object
        // is built.
        return createPresenter((ContentController) this.first.get(), (AppsFlyerLogger) this.second.get());
    }
}
