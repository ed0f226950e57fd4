/*
 * Dagger factory that returns a new LoanCancelTracker on each get, built from the
 * ContentController the stored provider yields. newInstance builds one directly from a given
 * dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProvider implements Factory {
  private final Provider provider;

  public SingleDependencyProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoanCancelTracker get() {
    return newInstance((ContentController) provider.get());
  }

  public static SingleDependencyProvider create(Provider provider) {
    return new SingleDependencyProvider(provider);
  }

  public static LoanCancelTracker newInstance(ContentController dependency) {
    return new LoanCancelTracker(dependency);
  }
}
