/*
 * Builds EwalletClaimsDeepLinkHandler objects for Dagger from two Providers, one for the router
 * and one for the toggle-config use case. The providers are stored at construction, and each get()
 * pulls one value from each in turn and hands both to newInstance(). Because this factory holds
 * providers, create() makes a new factory on each call instead of sharing one.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimsDeepLinkHandler_Factory implements Factory<EwalletClaimsDeepLinkHandler> {
  private final Provider<EwalletClaimsDeepLinkRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletClaimsDeepLinkHandler_Factory(Provider<EwalletClaimsDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletClaimsDeepLinkHandler get() {
    // Both providers are asked again on every call, so whether handlers share a router or use case
    // depends on how those providers are scoped.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletClaimsDeepLinkHandler_Factory create(
      Provider<EwalletClaimsDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletClaimsDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Lets a caller build a handler from ready objects, without going through any provider.
   */
  public static EwalletClaimsDeepLinkHandler newInstance(EwalletClaimsDeepLinkRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletClaimsDeepLinkHandler(router, toggleConfigUseCase);
  }
}
