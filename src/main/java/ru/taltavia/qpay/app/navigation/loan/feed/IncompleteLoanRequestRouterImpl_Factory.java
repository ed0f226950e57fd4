/*
 * Supplies IncompleteLoanRequestRouterImpl objects to Dagger, each built around a QRouter. create
 * stores the provider in a new factory; each get call reads a QRouter from it and passes it to
 * newInstance to construct the router.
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
public final class IncompleteLoanRequestRouterImpl_Factory implements Factory<IncompleteLoanRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public IncompleteLoanRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Each call returns a distinct router; any sharing of the QRouter is decided by the provider.
  @Override
  public IncompleteLoanRequestRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static IncompleteLoanRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new IncompleteLoanRequestRouterImpl_Factory(routerProvider);
  }

  public static IncompleteLoanRequestRouterImpl newInstance(QRouter router) {
    return new IncompleteLoanRequestRouterImpl(router);
  }
}
