/*
 * Provision factory that builds a new CompositeAnalytics from an EventLogger and an
 * AnalyticsTracker. Each of the two comes from its own provider.
 */
package unnamed;

public final class CompositeAnalyticsFactory implements ProvisionFactory<CompositeAnalytics> {
    public final ValueProvider<EventLogger> firstProvider;
    public final ValueProvider<AnalyticsTracker> secondProvider;

    public CompositeAnalyticsFactory(ValueProvider<EventLogger> provider, ValueProvider<AnalyticsTracker> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CompositeAnalyticsFactory create(ValueProvider<EventLogger> provider, ValueProvider<AnalyticsTracker> provider2) {
        return new CompositeAnalyticsFactory(provider, provider2);
    }

    public static CompositeAnalytics newInstance(EventLogger eventLogger, AnalyticsTracker tracker) {
        return new CompositeAnalytics(eventLogger, tracker);
    }

    @Override
    public CompositeAnalytics get() {
        // Both providers are queried again on every call, so each get returns a new
        // CompositeAnalytics and none is cached here.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
