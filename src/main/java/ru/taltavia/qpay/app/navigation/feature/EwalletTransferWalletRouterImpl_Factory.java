/*
 * Gives Dagger a way to build EwalletTransferWalletRouterImpl. The factory keeps one QRouter
 * provider, and get asks it for a QRouter on each call before constructing the router through
 * newInstance, so this class never shares an instance.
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
public final class EwalletTransferWalletRouterImpl_Factory implements Factory<EwalletTransferWalletRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletTransferWalletRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Equivalent to calling the constructor; the provider is stored as given and is only consulted
   * later, inside get.
   */
  public static EwalletTransferWalletRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletTransferWalletRouterImpl_Factory(routerProvider);
  }

  public static EwalletTransferWalletRouterImpl newInstance(QRouter router) {
    return new EwalletTransferWalletRouterImpl(router);
  }

  @Override
  public EwalletTransferWalletRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
