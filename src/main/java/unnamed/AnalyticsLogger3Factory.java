package unnamed;

/**
 * Injection factory: every get() builds a new AnalyticsLogger3 from the router given by the
 * wrapped provider.
 */
public final class AnalyticsLogger3Factory implements Provider2 {
    public final Provider7 routerProvider;

    public AnalyticsLogger3Factory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static AnalyticsLogger3Factory create(Provider7 routerProvider) {
        return new AnalyticsLogger3Factory(routerProvider);
    }

    public static AnalyticsLogger3 newInstance(Router7 router) {
        return new AnalyticsLogger3(router);
    }

    @Override
    public AnalyticsLogger3 get() {
        return newInstance((Router7) routerProvider.get());
    }
}
