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
    return newInstance((ContentController) provider.get());
  }

  public static SingleDependencyProvider create(y8q provider) {
    return new SingleDependencyProvider(provider);
  }

  public static LoanCancelTracker newInstance(ContentController dependency) {
    return new LoanCancelTracker(dependency);
  }
}
