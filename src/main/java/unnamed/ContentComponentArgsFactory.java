/*
 * Produces ContentComponent.ComponentArgs from a toggle-config use case and a content controller.
 * get resolves both providers on each call, and newInstance passes them to the ComponentArgs
 * constructor in that order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ContentComponentArgsFactory implements Factory {
  /**
   * Despite its name, this provider must yield a GetToggleConfigUseCase, because get casts its
   * value to that type.
   */
  public final Provider serviceLocatorProvider;

  public final Provider contentControllerProvider;

  public ContentComponentArgsFactory(
      Provider serviceLocatorProvider, Provider contentControllerProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public ContentComponent.ComponentArgs get() {
    return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (ContentController) contentControllerProvider.get());
  }

  public static ContentComponentArgsFactory create(
      Provider serviceLocatorProvider, Provider contentControllerProvider) {
    return new ContentComponentArgsFactory(serviceLocatorProvider, contentControllerProvider);
  }

  /**
   * The parameter named serviceLocator is the toggle-config use case and goes first to
   * ComponentArgs.
   */
  public static ContentComponent.ComponentArgs newInstance(GetToggleConfigUseCase serviceLocator, ContentController contentController) {
    return new ContentComponent.ComponentArgs(serviceLocator, contentController);
  }
}
