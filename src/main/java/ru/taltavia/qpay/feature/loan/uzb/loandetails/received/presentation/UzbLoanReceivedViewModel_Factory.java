/*
 * Builds UzbLoanReceivedViewModel objects from two providers, one for the RegularLoan and one for
 * the router. On each get both are queried, loan first and router second, and their values go
 * straight to the view-model constructor. In DaggerUzbLoanReceivedComponent these providers are
 * the fragment-backed loan factory and the Deps router lookup.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanReceivedViewModel_Factory implements Factory<UzbLoanReceivedViewModel> {
  private final Provider<RegularLoan> loanProvider;

  private final Provider<UzbLoanReceivedRouter> routerProvider;

  public UzbLoanReceivedViewModel_Factory(Provider<RegularLoan> loanProvider,
      Provider<UzbLoanReceivedRouter> routerProvider) {
    this.loanProvider = loanProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanReceivedViewModel get() {
    // Each call constructs a new view model, so any reuse of one instance has to happen outside
    // this factory.
    return newInstance(loanProvider.get(), routerProvider.get());
  }

  public static UzbLoanReceivedViewModel_Factory create(Provider<RegularLoan> loanProvider,
      Provider<UzbLoanReceivedRouter> routerProvider) {
    return new UzbLoanReceivedViewModel_Factory(loanProvider, routerProvider);
  }

  /**
   * Static path taking already resolved values, with no providers involved.
   */
  public static UzbLoanReceivedViewModel newInstance(RegularLoan loan,
      UzbLoanReceivedRouter router) {
    return new UzbLoanReceivedViewModel(loan, router);
  }
}
