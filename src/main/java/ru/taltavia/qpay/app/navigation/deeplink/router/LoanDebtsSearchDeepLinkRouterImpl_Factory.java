/*
 * Creates LoanDebtsSearchDeepLinkRouterImpl objects for Dagger, each wrapping a QRouter from the
 * stored provider; create wires the factory, get constructs per call, and newInstance is the plain
 * constructor path.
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
public final class LoanDebtsSearchDeepLinkRouterImpl_Factory implements Factory<LoanDebtsSearchDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanDebtsSearchDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDebtsSearchDeepLinkRouterImpl get() {
    // Every invocation asks the provider for a QRouter and returns a newly constructed router,
    // never a cached one.
    return newInstance(routerProvider.get());
  }

  // Only stores the provider; building is left to get.
  public static LoanDebtsSearchDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDebtsSearchDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanDebtsSearchDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanDebtsSearchDeepLinkRouterImpl(router);
  }
}
