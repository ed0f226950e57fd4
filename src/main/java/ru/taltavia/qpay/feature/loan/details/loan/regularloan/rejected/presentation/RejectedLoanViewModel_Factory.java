/*
 * Builds a RejectedLoanViewModel from three providers: analytics, router and the regular loan.
 * get() pulls one value from each provider on every call and hands them to newInstance, so each
 * call yields a new view model and nothing is cached here. create is a static shortcut for the
 * constructor, and newInstance lets callers that already hold the three values skip the providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectedLoanViewModel_Factory implements Factory<RejectedLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RejectedRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public RejectedLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public RejectedLoanViewModel get() {
    // The providers are read in constructor order (analytics, router, loan), which matches the
    // parameter order of newInstance. Whether each returns a fresh or a shared value depends on
    // the providers passed in.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static RejectedLoanViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    return new RejectedLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  public static RejectedLoanViewModel newInstance(DetailsAnalytics analytics,
      RejectedRouter router, RegularLoan loan) {
    return new RejectedLoanViewModel(analytics, router, loan);
  }
}
