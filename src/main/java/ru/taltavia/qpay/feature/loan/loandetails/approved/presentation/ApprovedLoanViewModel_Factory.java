/*
 * Supplies ApprovedLoanViewModel instances to Dagger by holding one provider for each of its five
 * constructor arguments. Each call to get pulls a value from every provider and passes the values
 * to newInstance, which calls the constructor. The static create method wraps existing providers
 * without building anything. newInstance can also be called on its own when the arguments are
 * already at hand, with no providers involved.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanViewModel_Factory implements Factory<ApprovedLoanViewModel> {
  private final Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedLoanRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedLoanViewModel_Factory(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedLoanRouter> routerProvider,
      Provider<RegularLoan> loanProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ApprovedLoanViewModel get() {
    // Every call asks all five providers again, in constructor order, and builds a new view model
    // from the results. Whether those results are shared instances depends only on how each
    // provider is bound.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), loanProvider.get(), delegateProvider.get());
  }

  /**
   * Only stores the given providers. No provider is called until get is invoked on the returned
   * factory.
   */
  public static ApprovedLoanViewModel_Factory create(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedLoanRouter> routerProvider,
      Provider<RegularLoan> loanProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedLoanViewModel_Factory(scenarioProvider, analyticsProvider, routerProvider, loanProvider, delegateProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order. Any checks on null or
   * invalid arguments are left to ApprovedLoanViewModel.
   */
  public static ApprovedLoanViewModel newInstance(
      GetRegularLoanAfterStatusesScenario scenario, DetailsAnalytics analytics,
      ApprovedLoanRouter router, RegularLoan loan, LoanDetailsRoutingViewModelDelegate delegate) {
    return new ApprovedLoanViewModel(scenario, analytics, router, loan, delegate);
  }
}
