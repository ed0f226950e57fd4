/*
 * Dagger factory that creates a fresh EuRegistrationGpsAnalytics on each get, using the
 * ContentController its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EuRegistrationGpsAnalyticsFactory implements Factory {
  /**
   * Despite its name, this provider must yield a ContentController, because get casts its result
   * to that type.
   */
  public final Provider gpsAnalyticsHandlerProvider;

  public EuRegistrationGpsAnalyticsFactory(Provider gpsAnalyticsHandlerProvider) {
    this.gpsAnalyticsHandlerProvider = gpsAnalyticsHandlerProvider;
  }

  public static EuRegistrationGpsAnalyticsFactory create(Provider gpsAnalyticsHandlerProvider) {
    return new EuRegistrationGpsAnalyticsFactory(gpsAnalyticsHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold a ContentController.
   */
  public static EuRegistrationGpsAnalytics newInstance(ContentController contentController) {
    return new EuRegistrationGpsAnalytics(contentController);
  }

  @Override
  public EuRegistrationGpsAnalytics get() {
    return newInstance((ContentController) gpsAnalyticsHandlerProvider.get());
  }
}
