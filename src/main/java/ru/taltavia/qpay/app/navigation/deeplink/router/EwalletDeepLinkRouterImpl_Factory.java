/*
 * Creates EwalletDeepLinkRouterImpl objects for Dagger from a stored QRouter provider; create
 * builds the factory, get produces a router per call, and newInstance holds the constructor call.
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
public final class EwalletDeepLinkRouterImpl_Factory implements Factory<EwalletDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletDeepLinkRouterImpl get() {
    // Each call fetches a QRouter from the provider and returns a new, uncached router built
    // around it.
    return newInstance(routerProvider.get());
  }

  // Stores the provider only; routers appear when get is called.
  public static EwalletDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static EwalletDeepLinkRouterImpl newInstance(QRouter router) {
    return new EwalletDeepLinkRouterImpl(router);
  }
}
