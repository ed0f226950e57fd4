/*
 * Supplies EwalletHceSelectRouterImpl objects as a Dagger Factory. A QRouter provider is captured
 * by create, and each get resolves it and builds the router through newInstance.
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
public final class EwalletHceSelectRouterImpl_Factory implements Factory<EwalletHceSelectRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletHceSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletHceSelectRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletHceSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletHceSelectRouterImpl_Factory(routerProvider);
  }

  /**
   * newInstance is the single place the constructor is called, so a change to the constructor's
   * parameters has to be matched here.
   */
  public static EwalletHceSelectRouterImpl newInstance(QRouter router) {
    return new EwalletHceSelectRouterImpl(router);
  }
}
