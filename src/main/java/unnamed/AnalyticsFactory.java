package unnamed;

public final class AnalyticsFactory implements kfb {
  public final y8q delegate;

  public AnalyticsFactory(y8q delegate) {
    this.delegate = delegate;
  }

  public static AnalyticsFactory create(y8q delegate) {
    return new AnalyticsFactory(delegate);
  }

  public static Analytics provideAnalytics(AnalyticsConfig sdkConfig) {
    return (Analytics) mjp.e(AnalyticsModule.INSTANCE.provide(sdkConfig));
  }

  /**
   * Calls AnalyticsModule.provide again on each get(); nothing is cached in this factory.
   */
  @Override
  public Analytics get() {
    return provideAnalytics((AnalyticsConfig) delegate.get());
  }
}
