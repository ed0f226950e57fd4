/*
 * Builds EwalletStatementRouterImpl instances from one QRouter provider. create captures the
 * provider, and each get resolves it and delegates construction to newInstance.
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
public final class EwalletStatementRouterImpl_Factory implements Factory<EwalletStatementRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletStatementRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletStatementRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletStatementRouterImpl_Factory(routerProvider);
  }

  /**
   * Code that already has a QRouter can call newInstance directly and get the same result as get
   * without going through a provider.
   */
  public static EwalletStatementRouterImpl newInstance(QRouter router) {
    return new EwalletStatementRouterImpl(router);
  }
}
