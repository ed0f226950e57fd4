/*
 * Dagger factory that builds a CarInfoAnalytics2 from a ContentController and an AppsFlyerLogger.
 * create only stores the two providers. Each get call asks both providers for a value and hands
 * the values to newInstance, which callers can also use directly without providers.
 */
package unnamed;

import dagger.internal.Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import javax.inject.Provider;

public final class CarInfoAnalyticsProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public CarInfoAnalyticsProviderFactory(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static CarInfoAnalyticsProviderFactory create(Provider provider7, Provider provider72) {
        return new CarInfoAnalyticsProviderFactory(provider7, provider72);
    }

    public static CarInfoAnalytics2 newInstance(ContentController contentController, AppsFlyerLogger eventTracker) {
        return new CarInfoAnalytics2(contentController, eventTracker);
    }

    @Override // dagger.internal.Factory
    public CarInfoAnalytics2 get() {
        // Provider order is fixed: the first must supply a ContentController and the second an
        // AppsFlyerLogger, or the matching cast throws ClassCastException.
        return newInstance((ContentController) this.firstProvider.get(), (AppsFlyerLogger) this.secondProvider.get());
    }
}
