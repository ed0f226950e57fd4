/*
 * Produces EwalletTransferIpsRouterImpl objects. get resolves the QRouter provider held by the
 * factory and forwards the router to newInstance, which calls the constructor.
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
public final class EwalletTransferIpsRouterImpl_Factory implements Factory<EwalletTransferIpsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletTransferIpsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletTransferIpsRouterImpl get() {
    // Every call builds a new transfer router, because no result is kept and newInstance always
    // constructs.
    return newInstance(routerProvider.get());
  }

  public static EwalletTransferIpsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletTransferIpsRouterImpl_Factory(routerProvider);
  }

  public static EwalletTransferIpsRouterImpl newInstance(QRouter router) {
    return new EwalletTransferIpsRouterImpl(router);
  }
}
