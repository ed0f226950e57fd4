/*
 * Creates RejectedLoanViewModel from three providers: analytics, router and the loan. get()
 * resolves all three and delegates to newInstance. In the rejected-loan component, this factory is
 * the provider stored in the ViewModelFactory map.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedLoanViewModel_Factory implements Factory<RejectedLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RejectedLoanRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public RejectedLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public RejectedLoanViewModel get() {
    // No caching: each call resolves every provider again and returns a new view model. When wired
    // as in the rejected-loan component, the loan is therefore re-derived from the fragment each
    // time.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static RejectedLoanViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    return new RejectedLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  /**
   * Argument order is analytics, router, loan, matching the view model constructor; callers that
   * hold ready values can use this without providers.
   */
  public static RejectedLoanViewModel newInstance(DetailsAnalytics analytics,
      RejectedLoanRouter router, RegularLoan loan) {
    return new RejectedLoanViewModel(analytics, router, loan);
  }
}
