package unnamed;

public final class RepaymentAnalyticsFactory implements Provider2 {
  public final Provider7 source;

  public RepaymentAnalyticsFactory(final Provider7 source) {
    this.source = source;
  }

  public static RepaymentAnalyticsFactory create(final Provider7 source) {
    return new RepaymentAnalyticsFactory(source);
  }

  public static RepaymentAnalytics provideAnalytics(final ContentController source) {
    return new RepaymentAnalytics(source);
  }

  @Override
  public RepaymentAnalytics get() {
    // The controller is pulled from the source on each call, so every get() makes a new analytics
    // object.
    return provideAnalytics((ContentController) source.get());
  }
}
