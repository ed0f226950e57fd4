package unnamed;

public final class EuRegistrationGpsAnalyticsFactory implements Provider2 {
  public final Provider7 gpsAnalyticsHandlerProvider;

  public EuRegistrationGpsAnalyticsFactory(Provider7 gpsAnalyticsHandlerProvider) {
    this.gpsAnalyticsHandlerProvider = gpsAnalyticsHandlerProvider;
  }

  public static EuRegistrationGpsAnalyticsFactory create(Provider7 gpsAnalyticsHandlerProvider) {
    return new EuRegistrationGpsAnalyticsFactory(gpsAnalyticsHandlerProvider);
  }

  public static EuRegistrationGpsAnalytics newInstance(ContentController contentController) {
    return new EuRegistrationGpsAnalytics(contentController);
  }

  /**
   * Each get builds a new analytics object. Despite the provider field's name, the provided value
   * is cast to ContentController.
   */
  @Override
  public EuRegistrationGpsAnalytics get() {
    return newInstance((ContentController) gpsAnalyticsHandlerProvider.get());
  }
}
