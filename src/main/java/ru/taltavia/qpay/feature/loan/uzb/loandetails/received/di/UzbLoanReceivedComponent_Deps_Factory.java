/*
 * Creates UzbLoanReceivedComponent.Deps objects for Dagger by wrapping one UzbLoanReceivedRouter.
 * get pulls the router from its provider on each call and passes it to the Deps constructor, so
 * every call yields a new Deps holding whatever router the provider returns at that moment.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanReceivedComponent_Deps_Factory implements Factory<UzbLoanReceivedComponent.Deps> {
  private final Provider<UzbLoanReceivedRouter> routerProvider;

  public UzbLoanReceivedComponent_Deps_Factory(Provider<UzbLoanReceivedRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanReceivedComponent.Deps get() {
    // No Deps is reused between calls.
    return newInstance(routerProvider.get());
  }

  public static UzbLoanReceivedComponent_Deps_Factory create(
      Provider<UzbLoanReceivedRouter> routerProvider) {
    return new UzbLoanReceivedComponent_Deps_Factory(routerProvider);
  }

  /**
   * Builds Deps from a router already in hand, bypassing any provider.
   */
  public static UzbLoanReceivedComponent.Deps newInstance(UzbLoanReceivedRouter router) {
    return new UzbLoanReceivedComponent.Deps(router);
  }
}
