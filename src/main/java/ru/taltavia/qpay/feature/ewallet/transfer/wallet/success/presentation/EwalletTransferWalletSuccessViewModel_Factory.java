/*
 * Builds EwalletTransferWalletSuccessViewModel instances for Dagger from two providers, one for
 * the router and one for the transfer info. The constructor and create only store the providers.
 * get resolves both on every call and passes them to newInstance, so each get yields a new view
 * model.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletSuccessViewModel_Factory implements Factory<EwalletTransferWalletSuccessViewModel> {
  private final Provider<EwalletTransferWalletSuccessRouter> routerProvider;

  private final Provider<EwalletTransferInfo> infoProvider;

  public EwalletTransferWalletSuccessViewModel_Factory(
      Provider<EwalletTransferWalletSuccessRouter> routerProvider,
      Provider<EwalletTransferInfo> infoProvider) {
    this.routerProvider = routerProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public EwalletTransferWalletSuccessViewModel get() {
    // The router is fetched before the info. Both providers are asked again on each call, and
    // nothing is cached here.
    return newInstance(routerProvider.get(), infoProvider.get());
  }

  public static EwalletTransferWalletSuccessViewModel_Factory create(
      Provider<EwalletTransferWalletSuccessRouter> routerProvider,
      Provider<EwalletTransferInfo> infoProvider) {
    return new EwalletTransferWalletSuccessViewModel_Factory(routerProvider, infoProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static EwalletTransferWalletSuccessViewModel newInstance(
      EwalletTransferWalletSuccessRouter router, EwalletTransferInfo info) {
    return new EwalletTransferWalletSuccessViewModel(router, info);
  }
}
