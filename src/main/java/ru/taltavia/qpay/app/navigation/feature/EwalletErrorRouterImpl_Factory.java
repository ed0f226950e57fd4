/*
 * Produces EwalletErrorRouterImpl objects. get asks the stored QRouter provider for a router and
 * passes it to newInstance, which calls the constructor.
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
public final class EwalletErrorRouterImpl_Factory implements Factory<EwalletErrorRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletErrorRouterImpl get() {
    // Nothing is cached, so every get builds a separate EwalletErrorRouterImpl around the current
    // QRouter.
    return newInstance(routerProvider.get());
  }

  public static EwalletErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletErrorRouterImpl_Factory(routerProvider);
  }

  public static EwalletErrorRouterImpl newInstance(QRouter router) {
    return new EwalletErrorRouterImpl(router);
  }
}
