/*
 * Dagger factory that wraps the ContentController from its provider in a new QuestionMessenger on
 * each get(); the static provideBackStack does the same construction for a controller already in
 * hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory3 implements Factory {
  public final Provider contentControllerProvider;

  public ServiceFactory3(Provider contentControllerProvider) {
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public QuestionMessenger get() {
    // Throws ClassCastException if the provider yields another type.
    return provideBackStack((ContentController) contentControllerProvider.get());
  }

  public static ServiceFactory3 create(Provider contentControllerProvider) {
    return new ServiceFactory3(contentControllerProvider);
  }

  public static QuestionMessenger provideBackStack(ContentController contentController) {
    return new QuestionMessenger(contentController);
  }
}
