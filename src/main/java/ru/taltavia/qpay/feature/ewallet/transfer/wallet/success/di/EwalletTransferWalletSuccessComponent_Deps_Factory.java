/*
 * Produces EwalletTransferWalletSuccessComponent.Deps values that hold a router. create stores a
 * router provider, and each get() resolves it and passes it to newInstance, which calls the Deps
 * constructor. The resulting Deps is the type from which the success component reads its router.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletSuccessComponent_Deps_Factory implements Factory<EwalletTransferWalletSuccessComponent.Deps> {
  private final Provider<EwalletTransferWalletSuccessRouter> routerProvider;

  public EwalletTransferWalletSuccessComponent_Deps_Factory(
      Provider<EwalletTransferWalletSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletTransferWalletSuccessComponent.Deps get() {
    // A new Deps is made on each call, while the router inside it is whatever the provider returns
    // at that moment.
    return newInstance(routerProvider.get());
  }

  public static EwalletTransferWalletSuccessComponent_Deps_Factory create(
      Provider<EwalletTransferWalletSuccessRouter> routerProvider) {
    return new EwalletTransferWalletSuccessComponent_Deps_Factory(routerProvider);
  }

  public static EwalletTransferWalletSuccessComponent.Deps newInstance(
      EwalletTransferWalletSuccessRouter router) {
    return new EwalletTransferWalletSuccessComponent.Deps(router);
  }
}
