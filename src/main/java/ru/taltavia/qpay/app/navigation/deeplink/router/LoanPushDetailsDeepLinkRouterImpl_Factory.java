/*
 * Creates LoanPushDetailsDeepLinkRouterImpl objects for Dagger around a QRouter from the stored
 * provider; create produces the factory, get builds on demand, and newInstance wraps the
 * constructor call.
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
public final class LoanPushDetailsDeepLinkRouterImpl_Factory implements Factory<LoanPushDetailsDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanPushDetailsDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanPushDetailsDeepLinkRouterImpl get() {
    // Each call queries the provider and constructs a separate router, so the factory never hands
    // out the same router twice.
    return newInstance(routerProvider.get());
  }

  // Captures the provider; routers are built later, by get.
  public static LoanPushDetailsDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanPushDetailsDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanPushDetailsDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanPushDetailsDeepLinkRouterImpl(router);
  }
}
