package unnamed;

public final class R5jFactory implements kfb {
  public final y8q analyticsProvider;

  public R5jFactory(y8q analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static R5jFactory create(y8q analyticsProvider) {
    return new R5jFactory(analyticsProvider);
  }

  public static LoanSearchAnalytics2 newInstance(ContentController analytics) {
    return new LoanSearchAnalytics2(analytics);
  }

  /**
   * Each call creates a new LoanSearchAnalytics2. The provider must supply a ContentController, or
   * the cast fails.
   */
  @Override
  public LoanSearchAnalytics2 get() {
    return newInstance((ContentController) analyticsProvider.get());
  }
}
