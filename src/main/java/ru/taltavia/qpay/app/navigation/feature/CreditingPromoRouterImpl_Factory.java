/*
 * Builds CreditingPromoRouterImpl objects for Dagger around a QRouter. create() takes a
 * Provider<QRouter> and returns a factory holding it. Each get() pulls a router from that provider
 * and passes it to newInstance, which calls the CreditingPromoRouterImpl constructor. Whether
 * instances share a QRouter depends on that provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingPromoRouterImpl_Factory implements Factory<CreditingPromoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CreditingPromoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditingPromoRouterImpl get() {
    // Resolves the router lazily per call; nothing is cached inside the factory.
    return newInstance(routerProvider.get());
  }

  public static CreditingPromoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CreditingPromoRouterImpl_Factory(routerProvider);
  }

  // Static construction path for callers holding a QRouter.
  public static CreditingPromoRouterImpl newInstance(QRouter router) {
    return new CreditingPromoRouterImpl(router);
  }
}
