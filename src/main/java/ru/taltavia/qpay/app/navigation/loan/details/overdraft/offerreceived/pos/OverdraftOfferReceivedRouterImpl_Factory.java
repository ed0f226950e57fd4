/*
 * Supplies this package's OverdraftOfferReceivedRouterImpl to Dagger. The unqualified name
 * resolves within this package, so this type is distinct from the online one despite sharing a
 * simple name. The stored QRouter provider is queried on every get(), and each call constructs a
 * new router instance.
 */
package ru.taltavia.qpay.app.navigation.loan.details.overdraft.offerreceived.pos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedRouterImpl_Factory implements Factory<OverdraftOfferReceivedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public OverdraftOfferReceivedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OverdraftOfferReceivedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OverdraftOfferReceivedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OverdraftOfferReceivedRouterImpl_Factory(routerProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static OverdraftOfferReceivedRouterImpl newInstance(QRouter router) {
    return new OverdraftOfferReceivedRouterImpl(router);
  }
}
