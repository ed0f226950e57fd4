package unnamed;

public final class AccessRequestTrackerFactory implements Provider2 {
    public final Provider7 provider;

    public AccessRequestTrackerFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static AccessRequestTrackerFactory create(Provider7 Provider7) {
        return new AccessRequestTrackerFactory(Provider7);
    }

    /**
     * Each get() builds a new AccessRequestTracker around the AnalyticsTracker2 the provider
     * returns.
     */
    public static AccessRequestTracker newInstance(AnalyticsTracker2 analyticsTracker2) {
        return new AccessRequestTracker(analyticsTracker2);
    }

    @Override // unnamed.Provider2
    public AccessRequestTracker get() {
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
