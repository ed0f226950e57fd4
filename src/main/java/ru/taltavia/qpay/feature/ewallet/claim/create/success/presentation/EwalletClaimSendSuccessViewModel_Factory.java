/*
 * Produces EwalletClaimSendSuccessViewModel instances. The success-screen component builds this
 * factory through create(), passing a provider that reads the router from its Deps.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimSendSuccessViewModel_Factory implements Factory<EwalletClaimSendSuccessViewModel> {
  private final Provider<EwalletClaimSendSuccessRouter> routerProvider;

  public EwalletClaimSendSuccessViewModel_Factory(
      Provider<EwalletClaimSendSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimSendSuccessViewModel get() {
    // Each get() asks the router provider again and builds a new view model; no instance is cached
    // here.
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimSendSuccessViewModel_Factory create(
      Provider<EwalletClaimSendSuccessRouter> routerProvider) {
    return new EwalletClaimSendSuccessViewModel_Factory(routerProvider);
  }

  public static EwalletClaimSendSuccessViewModel newInstance(EwalletClaimSendSuccessRouter router) {
    return new EwalletClaimSendSuccessViewModel(router);
  }
}
