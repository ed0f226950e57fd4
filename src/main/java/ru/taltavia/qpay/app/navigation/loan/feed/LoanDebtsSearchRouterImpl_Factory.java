/*
 * Supplies LoanDebtsSearchRouterImpl objects to Dagger from a QRouter. The factory holds the
 * provider given to create, and every get call pulls a QRouter from it and lets newInstance run
 * the router's constructor.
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
public final class LoanDebtsSearchRouterImpl_Factory implements Factory<LoanDebtsSearchRouterImpl> {
  private final Provider<QRouter> routerProvider;

  // The provider is stored unread; its QRouter is resolved only when get runs.
  public LoanDebtsSearchRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDebtsSearchRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LoanDebtsSearchRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDebtsSearchRouterImpl_Factory(routerProvider);
  }

  public static LoanDebtsSearchRouterImpl newInstance(QRouter router) {
    return new LoanDebtsSearchRouterImpl(router);
  }
}
