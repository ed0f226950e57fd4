/*
 * Supplies EwalletTransferSuccessRouterImpl objects to Dagger. create wraps a QRouter provider,
 * and each get pulls a QRouter from it and hands it to newInstance. Nothing is cached, so every
 * get builds a new router.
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
public final class EwalletTransferSuccessRouterImpl_Factory implements Factory<EwalletTransferSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletTransferSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static EwalletTransferSuccessRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletTransferSuccessRouterImpl_Factory(routerProvider);
  }

  /**
   * Static and provider-free, so code that already holds a QRouter can build the router without a
   * factory instance.
   */
  public static EwalletTransferSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletTransferSuccessRouterImpl(router);
  }

  @Override
  public EwalletTransferSuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
