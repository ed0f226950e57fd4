/*
 * Creates EwalletDeepLinkHandler instances from a router provider and a toggle-config provider.
 * The constructor or create() stores both providers in final fields. Each get() then asks both
 * providers for a value and builds a new handler through newInstance, which callers holding the
 * two objects can also use directly.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletDeepLinkHandler_Factory implements Factory<EwalletDeepLinkHandler> {
  private final Provider<EwalletDeepLinkRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public EwalletDeepLinkHandler_Factory(Provider<EwalletDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public EwalletDeepLinkHandler get() {
    // The router is fetched before the toggle use case, matching the handler constructor's
    // parameter order. The providers are asked again on every call, and nothing is cached here.
    return newInstance(routerProvider.get(), toggleConfigProvider.get());
  }

  public static EwalletDeepLinkHandler_Factory create(
      Provider<EwalletDeepLinkRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new EwalletDeepLinkHandler_Factory(routerProvider, toggleConfigProvider);
  }

  public static EwalletDeepLinkHandler newInstance(EwalletDeepLinkRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletDeepLinkHandler(router, toggleConfigUseCase);
  }
}
