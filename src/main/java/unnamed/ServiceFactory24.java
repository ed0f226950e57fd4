/*
 * Supplies EventLogger2 instances: each get() pulls an AnalyticsTracker2 from the wrapped provider
 * and builds a new logger, and newInstance builds one from a given tracker.
 */
package unnamed;

public final class ServiceFactory24 implements Provider5 {
    public final Provider10 provider;

    public ServiceFactory24(Provider10 provider2) {
        this.provider = provider2;
    }

    public static ServiceFactory24 create(Provider10 provider2) {
        return new ServiceFactory24(provider2);
    }

    public static EventLogger2 newInstance(AnalyticsTracker2 analyticsTracker2) {
        return new EventLogger2(analyticsTracker2);
    }

    @Override
    public EventLogger2 get() {
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
