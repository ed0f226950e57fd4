/*
 * Supplies EwalletStatementSuccessRouterImpl objects for Dagger. The QRouter provider given to
 * create is resolved in each get, and the router is passed through newInstance to the constructor.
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
public final class EwalletStatementSuccessRouterImpl_Factory implements Factory<EwalletStatementSuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletStatementSuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementSuccessRouterImpl get() {
    // The provider is resolved per call, not stored as a resolved value, so each get yields a new
    // router object.
    return newInstance(routerProvider.get());
  }

  public static EwalletStatementSuccessRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new EwalletStatementSuccessRouterImpl_Factory(routerProvider);
  }

  public static EwalletStatementSuccessRouterImpl newInstance(QRouter router) {
    return new EwalletStatementSuccessRouterImpl(router);
  }
}
