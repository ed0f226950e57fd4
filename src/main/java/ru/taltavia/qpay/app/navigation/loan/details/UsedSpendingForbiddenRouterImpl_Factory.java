/*
 * Supplies UsedSpendingForbiddenRouterImpl instances to Dagger, wrapping whatever QRouter the
 * stored provider yields. create() and the constructor only store the provider. The router is
 * requested once per get() call, and each call builds a new object.
 */
package ru.taltavia.qpay.app.navigation.loan.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenRouterImpl_Factory implements Factory<UsedSpendingForbiddenRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public UsedSpendingForbiddenRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UsedSpendingForbiddenRouterImpl get() {
    // The provider is consulted on every call, so its own binding decides whether routers share
    // one QRouter.
    return newInstance(routerProvider.get());
  }

  public static UsedSpendingForbiddenRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UsedSpendingForbiddenRouterImpl_Factory(routerProvider);
  }

  public static UsedSpendingForbiddenRouterImpl newInstance(QRouter router) {
    return new UsedSpendingForbiddenRouterImpl(router);
  }
}
