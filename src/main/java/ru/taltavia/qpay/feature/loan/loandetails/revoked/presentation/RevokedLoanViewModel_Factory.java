/*
 * Builds RevokedLoanViewModel instances from three providers: get reads analytics, router and
 * loan, in that order, and passes them to newInstance, which calls the view-model constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation;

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
public final class RevokedLoanViewModel_Factory implements Factory<RevokedLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RevokedLoanRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public RevokedLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RevokedLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public RevokedLoanViewModel get() {
    // A new view model is constructed on every call. In this graph the loan provider re-derives
    // the loan from the fragment each time, and analytics and router are read from Deps anew.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static RevokedLoanViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<RevokedLoanRouter> routerProvider,
      Provider<RegularLoan> loanProvider) {
    return new RevokedLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  /**
   * Lets callers build the view model directly from values they already hold.
   */
  public static RevokedLoanViewModel newInstance(DetailsAnalytics analytics,
      RevokedLoanRouter router, RegularLoan loan) {
    return new RevokedLoanViewModel(analytics, router, loan);
  }
}
