package unnamed;

/**
 * Each get() resolves the content controller and then the analytics, and returns a new
 * CarNumberAnalytics. Both providers are raw, so a wrong binding surfaces as a ClassCastException.
 */
public final class CarNumberAnalyticsFactory implements Provider5 {
    public final Provider7 contentControllerProvider;
    public final Provider7 analyticsProvider;

    public CarNumberAnalyticsFactory(Provider7 contentControllerProvider, Provider7 analyticsProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CarNumberAnalytics get() {
        return newInstance((ContentController) this.contentControllerProvider.get(), (Analytics7) this.analyticsProvider.get());
    }

    public static CarNumberAnalyticsFactory create(Provider7 contentControllerProvider, Provider7 analyticsProvider) {
        return new CarNumberAnalyticsFactory(contentControllerProvider, analyticsProvider);
    }

    public static CarNumberAnalytics newInstance(ContentController contentController, Analytics7 analytics) {
        return new CarNumberAnalytics(contentController, analytics);
    }
}
