/*
 * Builds ExpiredLoanViewModel instances from analytics, router and loan providers. get resolves
 * all three on each call and returns a fresh view model, so this factory keeps no instance between
 * calls. DaggerExpiredLoanComponent wires it with providers that read Deps and the fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredLoanViewModel_Factory implements Factory<ExpiredLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public ExpiredLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public ExpiredLoanViewModel get() {
    // Providers are read in analytics, router, loan order. If any one fails, such as a null loan
    // rejected upstream, construction stops before the view model exists.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static ExpiredLoanViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    return new ExpiredLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  /**
   * Argument order matches the ExpiredLoanViewModel constructor: analytics, router, loan.
   */
  public static ExpiredLoanViewModel newInstance(DetailsAnalytics analytics, ExpiredRouter router,
      RegularLoan loan) {
    return new ExpiredLoanViewModel(analytics, router, loan);
  }
}
