/*
 * Supplies WalletOverdraftOfferReceivedRouterImpl instances to Dagger from a stored QRouter
 * provider. create() only wraps the provider in a new factory. The router is fetched once per
 * get() call and forwarded to newInstance, which invokes the constructor, so repeated get() calls
 * return separate objects.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletOverdraftOfferReceivedRouterImpl_Factory implements Factory<WalletOverdraftOfferReceivedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public WalletOverdraftOfferReceivedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WalletOverdraftOfferReceivedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static WalletOverdraftOfferReceivedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new WalletOverdraftOfferReceivedRouterImpl_Factory(routerProvider);
  }

  public static WalletOverdraftOfferReceivedRouterImpl newInstance(QRouter router) {
    return new WalletOverdraftOfferReceivedRouterImpl(router);
  }
}
