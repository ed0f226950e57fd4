/*
 * Dagger factory that builds a new RepaymentAnalytics around the ContentController from its
 * Provider on each get(); a provider of another type fails at the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepaymentAnalyticsFactory implements Factory {
  public final Provider source;

  public RepaymentAnalyticsFactory(final Provider source) {
    this.source = source;
  }

  public static RepaymentAnalyticsFactory create(final Provider source) {
    return new RepaymentAnalyticsFactory(source);
  }

  public static RepaymentAnalytics provideAnalytics(final ContentController source) {
    return new RepaymentAnalytics(source);
  }

  @Override
  public RepaymentAnalytics get() {
    return provideAnalytics((ContentController) source.get());
  }
}
