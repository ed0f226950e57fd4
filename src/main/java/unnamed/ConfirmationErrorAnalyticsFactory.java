/*
 * Dagger factory for ConfirmationErrorAnalytics. Each get call reads a ContentController from its
 * provider and constructs a new analytics object from it through the static provide method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationErrorAnalyticsFactory implements Factory {
  public final Provider contentControllerProvider;

  public ConfirmationErrorAnalyticsFactory(Provider contentController) {
    contentControllerProvider = contentController;
  }

  @Override
  public ConfirmationErrorAnalytics get() {
    // The provider must yield a ContentController, or the cast fails with ClassCastException.
    return provideConfirmationErrorAnalytics((ContentController) contentControllerProvider.get());
  }

  public static ConfirmationErrorAnalyticsFactory create(Provider contentController) {
    return new ConfirmationErrorAnalyticsFactory(contentController);
  }

  public static ConfirmationErrorAnalytics provideConfirmationErrorAnalytics(ContentController contentController) {
    return new ConfirmationErrorAnalytics(contentController);
  }
}
