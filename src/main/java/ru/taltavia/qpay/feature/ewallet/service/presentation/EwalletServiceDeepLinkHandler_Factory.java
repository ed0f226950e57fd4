/*
 * Builds EwalletServiceDeepLinkHandler instances for Dagger from a router and a toggle-config use
 * case, each taken from its own Provider. The static create method wraps the two providers in a
 * factory, and get asks both providers for values on every call and passes them to newInstance,
 * which calls the constructor. Callers that already hold both objects can call newInstance
 * directly and skip the providers.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation;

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
public final class EwalletServiceDeepLinkHandler_Factory implements Factory<EwalletServiceDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletServiceDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletServiceDeepLinkHandler get() {
    // The router is read first, then the toggle use case, in constructor order; nothing is cached
    // here, so whether the same router comes back each time depends on its provider.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletServiceDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletServiceDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static EwalletServiceDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletServiceDeepLinkHandler(router, toggleConfigUseCase);
  }
}
