/*
 * Builds EwalletTransferWalletDeepLinkHandler objects from two dependencies, a QRouter and a
 * GetToggleConfigUseCase. The constructor or create stores both providers, and each get() resolves
 * them and passes the results to newInstance, which invokes the handler's constructor.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation;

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
public final class EwalletTransferWalletDeepLinkHandler_Factory implements Factory<EwalletTransferWalletDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletTransferWalletDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletTransferWalletDeepLinkHandler get() {
    // The router is resolved before the toggle use case, and both are resolved again on every
    // call, so each get() returns a new handler.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletTransferWalletDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletTransferWalletDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both the router and the toggle use
   * case.
   */
  public static EwalletTransferWalletDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletTransferWalletDeepLinkHandler(router, toggleConfigUseCase);
  }
}
