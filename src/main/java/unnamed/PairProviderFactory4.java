/*
 * Provider that builds a LeasingRequestAnalytics from a content controller and an event logger,
 * each taken from its own provider.
 */
package unnamed;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

public final class PairProviderFactory4 implements Factory<LeasingRequestAnalytics> {
    public final Provider<ContentController> firstProvider;
    public final Provider<AppsFlyerLogger> secondProvider;

    public PairProviderFactory4(Provider<ContentController> firstProvider, Provider<AppsFlyerLogger> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProviderFactory4 of(Provider<ContentController> firstProvider, Provider<AppsFlyerLogger> secondProvider) {
        return new PairProviderFactory4(firstProvider, secondProvider);
    }

    /**
     * Builds the object directly from ready instances, without going through the providers.
     */
    public static LeasingRequestAnalytics newInstance(ContentController contentController, AppsFlyerLogger eventTracker) {
        return new LeasingRequestAnalytics(contentController, eventTracker);
    }

    @Override
    public LeasingRequestAnalytics get() {
        // Every call reads both providers and returns a new analytics object.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
