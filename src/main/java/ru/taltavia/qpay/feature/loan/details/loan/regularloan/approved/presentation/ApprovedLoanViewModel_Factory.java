/*
 * Builds ApprovedLoanViewModel instances for dependency injection. Each get() call pulls one value
 * from every one of the five providers and passes them to newInstance, which calls the view model
 * constructor directly. create only wraps the providers, so nothing is fetched until get runs.
 * newInstance lets a caller that already holds the five dependencies build the view model without
 * any providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApprovedLoanViewModel_Factory implements Factory<ApprovedLoanViewModel> {
  // Providers are stored instead of their values, so each get() resolves them again; whether that
  // yields a new or a shared object depends on how each provider is bound.
  private final Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedLoanViewModel_Factory(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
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
    // Providers are resolved in the order scenario, analytics, router, loan, delegate, matching
    // newInstance's parameters, and two get() calls produce two distinct view models.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), loanProvider.get(), delegateProvider.get());
  }

  public static ApprovedLoanViewModel_Factory create(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<RegularLoan> loanProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedLoanViewModel_Factory(scenarioProvider, analyticsProvider, routerProvider, loanProvider, delegateProvider);
  }

  // The delegate arrives under the parameter name distributor and becomes the view model's fifth
  // constructor argument.
  public static ApprovedLoanViewModel newInstance(GetRegularLoanAfterStatusesScenario scenario,
      DetailsAnalytics analytics, ApprovedRouter router, RegularLoan loan,
      LoanDetailsRoutingViewModelDelegate distributor) {
    return new ApprovedLoanViewModel(scenario, analytics, router, loan, distributor);
  }
}
