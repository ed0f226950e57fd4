/*
 * Produces LoanDebtListDeepLinkRouterImpl objects for Dagger from a stored QRouter provider;
 * create builds the factory, while get and newInstance handle construction.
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
public final class LoanDebtListDeepLinkRouterImpl_Factory implements Factory<LoanDebtListDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanDebtListDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDebtListDeepLinkRouterImpl get() {
    // Each call resolves the provider anew and builds a separate router; the factory holds no
    // router itself.
    return newInstance(routerProvider.get());
  }

  // Captures the provider so that construction can wait until get.
  public static LoanDebtListDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDebtListDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanDebtListDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanDebtListDeepLinkRouterImpl(router);
  }
}
