/*
 * Dagger factory that wraps the ContentController from its provider in a new LoanSearchAnalytics2
 * on every get(). newInstance does the same for a caller that already holds the controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class R5jFactory implements Factory {
  public final Provider analyticsProvider;

  public R5jFactory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static R5jFactory create(Provider analyticsProvider) {
    return new R5jFactory(analyticsProvider);
  }

  public static LoanSearchAnalytics2 newInstance(ContentController analytics) {
    return new LoanSearchAnalytics2(analytics);
  }

  @Override
  public LoanSearchAnalytics2 get() {
    return newInstance((ContentController) analyticsProvider.get());
  }
}
