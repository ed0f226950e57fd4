/*
 * Produces ServiceDeepLinkHandler objects from a QRouter provider and a toggle-config use case
 * provider. The constructor, or create, stores the providers. get resolves both and newInstance
 * passes them to the handler constructor, so a new handler is built on each call.
 */
package ru.taltavia.qpay.feature.extra.presentation;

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
public final class ServiceDeepLinkHandler_Factory implements Factory<ServiceDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public ServiceDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public ServiceDeepLinkHandler get() {
    // The router is resolved before the toggle-config use case because arguments are evaluated
    // left to right. If either provider throws, no handler is created.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static ServiceDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new ServiceDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static ServiceDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new ServiceDeepLinkHandler(router, toggleConfigUseCase);
  }
}
