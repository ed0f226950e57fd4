/*
 * Supplies RepaymentRouterImpl objects to Dagger from a QRouter. The provider passed to create is
 * stored, and each get call reads a QRouter from it and hands that to newInstance, which runs the
 * router's constructor.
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
public final class RepaymentRouterImpl_Factory implements Factory<RepaymentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RepaymentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Every call returns a fresh router, as this factory caches nothing.
  @Override
  public RepaymentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RepaymentRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RepaymentRouterImpl_Factory(routerProvider);
  }

  public static RepaymentRouterImpl newInstance(QRouter router) {
    return new RepaymentRouterImpl(router);
  }
}
