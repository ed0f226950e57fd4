/*
 * Supplies EuLimitAnalytics objects: each get() takes an AnalyticsTracker2 from the wrapped
 * provider and constructs a new instance, and newInstance does the same for a tracker already at
 * hand.
 */
package unnamed;

public final class RepositoryFactory12 implements Provider5 {
    public final Provider10 provider;

    public RepositoryFactory12(Provider10 provider2) {
        this.provider = provider2;
    }

    public static RepositoryFactory12 create(Provider10 provider2) {
        return new RepositoryFactory12(provider2);
    }

    public static EuLimitAnalytics newInstance(AnalyticsTracker2 analyticsTracker2) {
        return new EuLimitAnalytics(analyticsTracker2);
    }

    @Override
    public EuLimitAnalytics get() {
        return newInstance((AnalyticsTracker2) this.provider.get());
    }
}
