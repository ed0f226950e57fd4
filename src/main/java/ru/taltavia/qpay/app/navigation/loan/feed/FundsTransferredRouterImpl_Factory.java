/*
 * Supplies FundsTransferredRouterImpl objects to Dagger from one QRouter dependency. create wraps
 * the provider in a factory, and each get call reads a QRouter from that provider and lets
 * newInstance call the router's constructor with it.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundsTransferredRouterImpl_Factory implements Factory<FundsTransferredRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public FundsTransferredRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // A new router comes back on every call; whether those routers share a QRouter depends on the
  // provider.
  @Override
  public FundsTransferredRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FundsTransferredRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FundsTransferredRouterImpl_Factory(routerProvider);
  }

  public static FundsTransferredRouterImpl newInstance(QRouter router) {
    return new FundsTransferredRouterImpl(router);
  }
}
