/*
 * Builds a KgzCategoriesDeepLinkHandler from a QRouter and a GetToggleConfigUseCase. The two
 * providers are stored when the factory is built and resolved only when get() runs, then handed to
 * newInstance in that order. Building this factory therefore never forces the router or the toggle
 * use case into existence.
 */
package ru.taltavia.zabivaka.feature.kgz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KgzCategoriesDeepLinkHandler_Factory implements Factory<KgzCategoriesDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public KgzCategoriesDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public KgzCategoriesDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static KgzCategoriesDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new KgzCategoriesDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * This is the direct constructor path that get() uses. Callers that already hold both
   * dependencies can skip the providers, and each call returns a new handler.
   */
  public static KgzCategoriesDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new KgzCategoriesDeepLinkHandler(router, toggleConfigUseCase);
  }
}
