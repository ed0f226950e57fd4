/*
 * Produces EwalletServiceMenuRouterImpl instances. A QRouter provider is held, and each get
 * resolves it and constructs the router through newInstance.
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
public final class EwalletServiceMenuRouterImpl_Factory implements Factory<EwalletServiceMenuRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletServiceMenuRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletServiceMenuRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * create only wraps the provider, so no QRouter is requested until get is first called.
   */
  public static EwalletServiceMenuRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletServiceMenuRouterImpl_Factory(routerProvider);
  }

  public static EwalletServiceMenuRouterImpl newInstance(QRouter router) {
    return new EwalletServiceMenuRouterImpl(router);
  }
}
