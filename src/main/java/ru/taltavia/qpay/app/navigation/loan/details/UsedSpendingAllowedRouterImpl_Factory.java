/*
 * Supplies UsedSpendingAllowedRouterImpl instances to Dagger from a stored QRouter provider. Each
 * get() call asks the provider for a router and hands it to newInstance, so nothing is cached here
 * and every call returns a new object.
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
public final class UsedSpendingAllowedRouterImpl_Factory implements Factory<UsedSpendingAllowedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public UsedSpendingAllowedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UsedSpendingAllowedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static UsedSpendingAllowedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new UsedSpendingAllowedRouterImpl_Factory(routerProvider);
  }

  /**
   * Takes the router directly, without a provider, for callers that already hold one.
   */
  public static UsedSpendingAllowedRouterImpl newInstance(QRouter router) {
    return new UsedSpendingAllowedRouterImpl(router);
  }
}
