/*
 * Supplies StartRequestRouterImpl objects to Dagger by resolving a QRouter from the held Provider
 * and passing it to the constructor through newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature.experiment.loan.startrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartRequestRouterImpl_Factory implements Factory<StartRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public StartRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public StartRequestRouterImpl get() {
    // Every call builds a fresh router and asks the provider again; this class caches nothing, so
    // any sharing of the QRouter depends on the provider.
    return newInstance(routerProvider.get());
  }

  public static StartRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new StartRequestRouterImpl_Factory(routerProvider);
  }

  public static StartRequestRouterImpl newInstance(QRouter router) {
    return new StartRequestRouterImpl(router);
  }
}
