/*
 * Dagger factory that creates EwalletStatementSuccessComponent.Deps from an
 * EwalletStatementSuccessRouter, so Deps can itself be injected. get() resolves the router
 * provider and passes it to newInstance, which calls the Deps constructor; the result is the kind
 * of object DaggerEwalletStatementSuccessComponent's builder takes through withDeps.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletStatementSuccessComponent_Deps_Factory implements Factory<EwalletStatementSuccessComponent.Deps> {
  private final Provider<EwalletStatementSuccessRouter> routerProvider;

  public EwalletStatementSuccessComponent_Deps_Factory(
      Provider<EwalletStatementSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementSuccessComponent.Deps get() {
    // No caching: each call asks the provider for a router and returns a new Deps.
    return newInstance(routerProvider.get());
  }

  public static EwalletStatementSuccessComponent_Deps_Factory create(
      Provider<EwalletStatementSuccessRouter> routerProvider) {
    return new EwalletStatementSuccessComponent_Deps_Factory(routerProvider);
  }

  public static EwalletStatementSuccessComponent.Deps newInstance(
      EwalletStatementSuccessRouter router) {
    return new EwalletStatementSuccessComponent.Deps(router);
  }
}
