package unnamed;

public final class LoanAnalyticsTrackerFactory implements Provider2<LoanAnalyticsTracker> {
    public final Provider7<ContentController> firstProvider;
    public final Provider7<EventTracker> secondProvider;

    public LoanAnalyticsTrackerFactory(Provider7<ContentController> firstProvider, Provider7<EventTracker> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LoanAnalyticsTracker get() {
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static LoanAnalyticsTrackerFactory create(Provider7<ContentController> firstProvider, Provider7<EventTracker> secondProvider) {
        return new LoanAnalyticsTrackerFactory(firstProvider, secondProvider);
    }

    /**
     * Can be called directly with ready instances. get delegates here after unwrapping the
     * providers.
     */
    public static LoanAnalyticsTracker provide(ContentController contentController, EventTracker eventTracker) {
        return new LoanAnalyticsTracker(contentController, eventTracker);
    }
}
