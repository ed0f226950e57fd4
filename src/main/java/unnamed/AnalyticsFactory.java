/*
 * Dagger factory that reads an AnalyticsConfig from its provider on every get() and asks
 * AnalyticsModule for an Analytics built from it. The module's result passes through mjp.e and is
 * then cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory {
  public final Provider delegate;

  public AnalyticsFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static AnalyticsFactory create(Provider delegate) {
    return new AnalyticsFactory(delegate);
  }

  public static Analytics provideAnalytics(AnalyticsConfig sdkConfig) {
    return (Analytics) mjp.e(AnalyticsModule.INSTANCE.provide(sdkConfig));
  }

  @Override
  public Analytics get() {
    return provideAnalytics((AnalyticsConfig) delegate.get());
  }
}
