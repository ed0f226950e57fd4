/*
 * Constructs UnknownLoanViewModel from three providers: analytics, router and the regular loan.
 * DaggerUnknownLoanComponent creates it in initialize and places it in the view model map, so each
 * get() resolves all three dependencies afresh and returns a new view model.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation;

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
public final class UnknownLoanViewModel_Factory implements Factory<UnknownLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<UnknownLoanRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public UnknownLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<UnknownLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public UnknownLoanViewModel get() {
    // Each dependency is fetched at call time, so a failure in any provider, such as the null
    // check on the router or on the loan, surfaces when the view model is requested rather than
    // when the component is built.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static UnknownLoanViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<UnknownLoanRouter> routerProvider,
      Provider<RegularLoan> loanProvider) {
    return new UnknownLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  public static UnknownLoanViewModel newInstance(DetailsAnalytics analytics,
      UnknownLoanRouter router, RegularLoan loan) {
    return new UnknownLoanViewModel(analytics, router, loan);
  }
}
