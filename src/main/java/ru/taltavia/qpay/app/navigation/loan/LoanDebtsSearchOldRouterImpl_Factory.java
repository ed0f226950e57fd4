/*
 * Creates LoanDebtsSearchOldRouterImpl for dependency injection; get resolves the held QRouter
 * Provider and routes the router through newInstance into the constructor.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchOldRouterImpl_Factory implements Factory<LoanDebtsSearchOldRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanDebtsSearchOldRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDebtsSearchOldRouterImpl get() {
    // Nothing is memoized: each call constructs a separate router, and the provider decides
    // whether the QRouter it passes is shared or new.
    return newInstance(routerProvider.get());
  }

  public static LoanDebtsSearchOldRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDebtsSearchOldRouterImpl_Factory(routerProvider);
  }

  public static LoanDebtsSearchOldRouterImpl newInstance(QRouter router) {
    return new LoanDebtsSearchOldRouterImpl(router);
  }
}
