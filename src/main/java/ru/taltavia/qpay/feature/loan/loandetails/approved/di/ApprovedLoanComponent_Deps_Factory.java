/*
 * Gives Dagger a factory for ApprovedLoanComponent.Deps, the holder passed to the approved-loan
 * component's builder through setDeps. It keeps providers for the regular-loan-after-statuses
 * scenario, details analytics, the approved-loan router and the loan details routing delegate. get
 * resolves each provider once and newInstance passes the results to the Deps constructor.
 * DaggerApprovedLoanComponent later reads these four values back through the Deps getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanRouter;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanComponent_Deps_Factory implements Factory<ApprovedLoanComponent.Deps> {
  private final Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedLoanRouter> routerProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedLoanComponent_Deps_Factory(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedLoanRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ApprovedLoanComponent.Deps get() {
    // A new Deps is built on every get, with providers resolved in the order scenario, analytics,
    // router, delegate. Two calls can therefore hold different instances unless the providers
    // return shared ones.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static ApprovedLoanComponent_Deps_Factory create(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedLoanRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedLoanComponent_Deps_Factory(scenarioProvider, analyticsProvider, routerProvider, delegateProvider);
  }

  /**
   * Lets callers build a Deps from plain instances with no providers involved.
   */
  public static ApprovedLoanComponent.Deps newInstance(
      GetRegularLoanAfterStatusesScenario scenario, DetailsAnalytics analytics,
      ApprovedLoanRouter router, LoanDetailsRoutingViewModelDelegate delegate) {
    return new ApprovedLoanComponent.Deps(scenario, analytics, router, delegate);
  }
}
