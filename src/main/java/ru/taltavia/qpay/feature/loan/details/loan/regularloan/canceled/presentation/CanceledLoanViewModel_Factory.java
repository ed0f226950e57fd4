/*
 * Creates CanceledLoanViewModel from three providers: analytics, router and the loan. On each
 * get() they are resolved in that order and passed to newInstance, which invokes the constructor
 * directly. In DaggerCanceledLoanComponent the loan provider comes from the fragment, the other
 * two come from Deps, and this factory is the provider held in the component's view model map.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanceledLoanViewModel_Factory implements Factory<CanceledLoanViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  public CanceledLoanViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public CanceledLoanViewModel get() {
    // Every call resolves all three providers anew and returns a separate view model instance.
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get());
  }

  public static CanceledLoanViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledRouter> routerProvider, Provider<RegularLoan> loanProvider) {
    return new CanceledLoanViewModel_Factory(analyticsProvider, routerProvider, loanProvider);
  }

  public static CanceledLoanViewModel newInstance(DetailsAnalytics analytics, CanceledRouter router,
      RegularLoan loan) {
    return new CanceledLoanViewModel(analytics, router, loan);
  }
}
