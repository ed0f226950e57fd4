/*
 * Dependency factory that builds an AnalyticsReporter2: get pulls a ContentController from its
 * single provider on each call and hands it to newInstance, which constructs the reporter
 * directly.
 */
package unnamed;

public final class AnalyticsReporter2Factory implements DependencyFactory {
  public final DependencyProvider firstProvider;

  public AnalyticsReporter2Factory(DependencyProvider firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public AnalyticsReporter2 get() {
    return newInstance((ContentController) firstProvider.get());
  }

  public static AnalyticsReporter2Factory create(DependencyProvider firstProvider) {
    return new AnalyticsReporter2Factory(firstProvider);
  }

  public static AnalyticsReporter2 newInstance(ContentController first) {
    return new AnalyticsReporter2(first);
  }
}
