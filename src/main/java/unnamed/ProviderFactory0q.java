package unnamed;

public final class ProviderFactory0q implements Provider5 {
  public final Provider10 analyticsTrackerProvider;

  public ProviderFactory0q(Provider10 analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ProviderFactory0q create(Provider10 analyticsTrackerProvider) {
    return new ProviderFactory0q(analyticsTrackerProvider);
  }

  public static AnalyticsEventHandler newInstance(AnalyticsTracker2 analyticsTracker) {
    return new AnalyticsEventHandler(analyticsTracker);
  }

  @Override
  public AnalyticsEventHandler get() {
    // Each get builds a new AnalyticsEventHandler around the tracker the provider currently
    // returns; nothing is cached.
    return newInstance((AnalyticsTracker2) analyticsTrackerProvider.get());
  }
}
