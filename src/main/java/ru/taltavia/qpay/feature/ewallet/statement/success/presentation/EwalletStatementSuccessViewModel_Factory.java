/*
 * Dagger factory that builds EwalletStatementSuccessViewModel from a router provider;
 * DaggerEwalletStatementSuccessComponent creates it with a provider reading the router from Deps
 * and maps it as the fragment's only view model source.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletStatementSuccessViewModel_Factory implements Factory<EwalletStatementSuccessViewModel> {
  private final Provider<EwalletStatementSuccessRouter> routerProvider;

  public EwalletStatementSuccessViewModel_Factory(
      Provider<EwalletStatementSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementSuccessViewModel get() {
    // Each get() builds a new view model and asks the router provider again, so there is one
    // instance per call.
    return newInstance(routerProvider.get());
  }

  public static EwalletStatementSuccessViewModel_Factory create(
      Provider<EwalletStatementSuccessRouter> routerProvider) {
    return new EwalletStatementSuccessViewModel_Factory(routerProvider);
  }

  public static EwalletStatementSuccessViewModel newInstance(EwalletStatementSuccessRouter router) {
    return new EwalletStatementSuccessViewModel(router);
  }
}
