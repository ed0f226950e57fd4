/*
 * Supplies LoanDetailsDeepLinkRouterImpl instances to Dagger around a QRouter from the stored
 * provider; create returns the factory, get builds one router per call, and newInstance performs
 * the construction.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router;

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
public final class LoanDetailsDeepLinkRouterImpl_Factory implements Factory<LoanDetailsDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanDetailsDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDetailsDeepLinkRouterImpl get() {
    // Nothing is memoised, so two calls give two distinct routers, each built from its own
    // provider lookup.
    return newInstance(routerProvider.get());
  }

  // Stores the provider for later use without constructing a router.
  public static LoanDetailsDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDetailsDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanDetailsDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanDetailsDeepLinkRouterImpl(router);
  }
}
