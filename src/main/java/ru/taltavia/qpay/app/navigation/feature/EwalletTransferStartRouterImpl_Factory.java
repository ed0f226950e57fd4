/*
 * Creates EwalletTransferStartRouterImpl instances as a Dagger Factory. One QRouter provider is
 * stored, and each get resolves it and constructs the router through newInstance.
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
public final class EwalletTransferStartRouterImpl_Factory implements Factory<EwalletTransferStartRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletTransferStartRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletTransferStartRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * create does not call the provider, so the QRouter is looked up only when get runs and once on
   * each call.
   */
  public static EwalletTransferStartRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletTransferStartRouterImpl_Factory(routerProvider);
  }

  public static EwalletTransferStartRouterImpl newInstance(QRouter router) {
    return new EwalletTransferStartRouterImpl(router);
  }
}
