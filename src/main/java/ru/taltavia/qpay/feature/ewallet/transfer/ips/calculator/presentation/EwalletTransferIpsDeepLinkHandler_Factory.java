/*
 * Builds EwalletTransferIpsDeepLinkHandler from a QRouter and a GetToggleConfigUseCase. The
 * factory keeps one provider per dependency, resolves both inside get and hands them to
 * newInstance, which can also be used directly with objects already built.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation;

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
public final class EwalletTransferIpsDeepLinkHandler_Factory implements Factory<EwalletTransferIpsDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletTransferIpsDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletTransferIpsDeepLinkHandler get() {
    // The router is resolved before the toggle use case because arguments are evaluated in order.
    // Each call gives a new handler, and whether the router or use case is shared between handlers
    // depends on their providers.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletTransferIpsDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletTransferIpsDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static EwalletTransferIpsDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletTransferIpsDeepLinkHandler(router, toggleConfigUseCase);
  }
}
