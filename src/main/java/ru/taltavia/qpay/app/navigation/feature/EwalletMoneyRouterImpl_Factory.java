/*
 * Produces EwalletMoneyRouterImpl objects as a Dagger Factory. get resolves the QRouter provider
 * captured by create and passes the router to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletMoneyRouterImpl_Factory implements Factory<EwalletMoneyRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletMoneyRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletMoneyRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletMoneyRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletMoneyRouterImpl_Factory(routerProvider);
  }

  /**
   * newInstance lets a caller that already holds a QRouter skip the provider and build the router
   * directly.
   */
  public static EwalletMoneyRouterImpl newInstance(QRouter router) {
    return new EwalletMoneyRouterImpl(router);
  }
}
