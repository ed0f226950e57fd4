/*
 * Supplies AdRouterImpl objects to Dagger from a QRouter. The factory holds the provider passed to
 * create, and each get call pulls a QRouter from it and hands it to newInstance, which constructs
 * the router.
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
public final class AdRouterImpl_Factory implements Factory<AdRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public AdRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // Two calls give two separate routers; the provider decides the QRouter each receives.
  @Override
  public AdRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static AdRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new AdRouterImpl_Factory(routerProvider);
  }

  public static AdRouterImpl newInstance(QRouter router) {
    return new AdRouterImpl(router);
  }
}
