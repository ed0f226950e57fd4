/*
 * Creates UzbLoanTransferredComponent.Deps objects for Dagger around a single
 * UzbLoanTransferredRouter. Each get takes the router from its provider at call time and passes it
 * to the Deps constructor, so repeated calls give separate Deps objects, each holding the router
 * current at that call.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanTransferredComponent_Deps_Factory implements Factory<UzbLoanTransferredComponent.Deps> {
  private final Provider<UzbLoanTransferredRouter> routerProvider;

  public UzbLoanTransferredComponent_Deps_Factory(
      Provider<UzbLoanTransferredRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanTransferredComponent.Deps get() {
    // A new Deps is built per call; nothing is cached.
    return newInstance(routerProvider.get());
  }

  public static UzbLoanTransferredComponent_Deps_Factory create(
      Provider<UzbLoanTransferredRouter> routerProvider) {
    return new UzbLoanTransferredComponent_Deps_Factory(routerProvider);
  }

  /**
   * Wraps a router the caller already has, skipping the provider.
   */
  public static UzbLoanTransferredComponent.Deps newInstance(UzbLoanTransferredRouter router) {
    return new UzbLoanTransferredComponent.Deps(router);
  }
}
