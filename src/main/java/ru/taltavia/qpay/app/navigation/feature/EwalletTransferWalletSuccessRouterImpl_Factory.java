/*
 * Constructs EwalletTransferWalletSuccessRouterImpl on demand for Dagger, taking its single
 * QRouter dependency from a stored provider. The provider is not queried until get runs, and each
 * get then makes a new router through newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletTransferWalletSuccessRouterImpl_Factory implements Factory<EwalletTransferWalletSuccessRouterImpl> {
  /**
   * Set once in the constructor and final, so one factory always draws from the same provider.
   */
  private final Provider<QRouter> routerProvider;

  public EwalletTransferWalletSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static EwalletTransferWalletSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletTransferWalletSuccessRouterImpl_Factory(routerProvider);
  }

  public static EwalletTransferWalletSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletTransferWalletSuccessRouterImpl(router);
  }

  @Override
  public EwalletTransferWalletSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
