/*
 * Supplies EwalletClaimConfirmationRouterImpl objects as a Dagger Factory. create wraps a QRouter
 * provider, and each get asks that provider for a router and passes it to newInstance, which calls
 * the constructor.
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
public final class EwalletClaimConfirmationRouterImpl_Factory implements Factory<EwalletClaimConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimConfirmationRouterImpl get() {
    // Nothing is cached here, so every call returns a new router object built around whatever
    // QRouter the provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletClaimConfirmationRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimConfirmationRouterImpl newInstance(QRouter router) {
    return new EwalletClaimConfirmationRouterImpl(router);
  }
}
