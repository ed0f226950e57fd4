package unnamed;

public final class CardsAnalyticsFactory implements kfb {
    public final y8q provider;

    public CardsAnalyticsFactory(y8q provider) {
        this.provider = provider;
    }

    public static CardsAnalyticsFactory create(y8q provider) {
        return new CardsAnalyticsFactory(provider);
    }

    public static CardsAnalytics newInstance(EventTracker tracker) {
        return new CardsAnalytics(tracker);
    }

    @Override
    public CardsAnalytics get() {
        // Asks the provider for an EventTracker on every call, so each get() builds a new
        // CardsAnalytics.
        return newInstance((EventTracker) this.provider.get());
    }
}
