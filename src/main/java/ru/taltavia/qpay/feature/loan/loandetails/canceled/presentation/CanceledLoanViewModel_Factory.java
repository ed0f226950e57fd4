/*
 * Supplies CanceledLoanViewModel instances to Dagger from three providers: analytics, router and
 * loan. get reads all three and calls newInstance. In DaggerCanceledLoanComponent, the analytics
 * and router providers read from Deps, and the loan provider derives the loan from the fragment.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation;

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
public final class CanceledLoanViewModel_Factory implements Factory<CanceledLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledLoanRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public CanceledLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public CanceledLoanViewModel get() {
    // Reads the providers in constructor order and returns a new view model on each call. For the
    // loan, that means provideRegularLoan runs again on every call.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static CanceledLoanViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledLoanRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    return new CanceledLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  /**
   * A direct path to the constructor for callers that already hold all three values. It passes
   * them through unchanged.
   */
  public static CanceledLoanViewModel newInstance(DetailsAnalytics analytics,
      CanceledLoanRouter router, RegularLoan loan) {
    return new CanceledLoanViewModel(analytics, router, loan);
  }
}
