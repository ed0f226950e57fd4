/*
 * Dagger factory that builds a new AnalyticsEventHandler on every get, wrapping the
 * AnalyticsTracker2 from its provider; the cast fails if the provider yields another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory0q implements Factory {
  public final Provider analyticsTrackerProvider;

  public ProviderFactory0q(Provider analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ProviderFactory0q create(Provider analyticsTrackerProvider) {
    return new ProviderFactory0q(analyticsTrackerProvider);
  }

  public static AnalyticsEventHandler newInstance(AnalyticsTracker2 analyticsTracker) {
    return new AnalyticsEventHandler(analyticsTracker);
  }

  @Override
  public AnalyticsEventHandler get() {
    return newInstance((AnalyticsTracker2) analyticsTrackerProvider.get());
  }
}
