package unnamed;

public final class SingleDependencyProvider implements kfb {
  private final y8q provider;

  public SingleDependencyProvider(y8q provider) {
    this.provider = provider;
  }

  /**
   * Builds a new LoanCancelTracker on each call, using the tracker fetched at that moment.
   */
  @Override
  public LoanCancelTracker get() {
    return newInstance((AnalyticsTracker) provider.get());
  }

  public static SingleDependencyProvider create(y8q provider) {
    return new SingleDependencyProvider(provider);
  }

  public static LoanCancelTracker newInstance(AnalyticsTracker dependency) {
    return new LoanCancelTracker(dependency);
  }
}
