/*
 * Produces ApprovedLoanComponent.Deps, the bundle of outside dependencies that the approved-loan
 * component needs: a regular-loan status scenario, details analytics, an approved-loan router and
 * a routing view-model delegate. get() resolves all four providers and passes them to newInstance,
 * which calls the Deps constructor. In DaggerApprovedLoanComponent, a Deps object is handed to the
 * builder through setDeps, and its getters then feed the component's providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedLoanComponent_Deps_Factory implements Factory<ApprovedLoanComponent.Deps> {
  /**
   * Held unchanged for the factory's lifetime and read on every get().
   */
  private final Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedRouter> routerProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedLoanComponent_Deps_Factory(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ApprovedLoanComponent.Deps get() {
    // Each call creates a new Deps object. The values inside it are shared only if the providers
    // themselves return the same instances.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static ApprovedLoanComponent_Deps_Factory create(
      Provider<GetRegularLoanAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedLoanComponent_Deps_Factory(scenarioProvider, analyticsProvider, routerProvider, delegateProvider);
  }

  public static ApprovedLoanComponent.Deps newInstance(
      GetRegularLoanAfterStatusesScenario scenario, DetailsAnalytics analytics,
      ApprovedRouter router, LoanDetailsRoutingViewModelDelegate delegate) {
    // The argument order must match the Deps constructor: scenario, analytics, router, delegate.
    return new ApprovedLoanComponent.Deps(scenario, analytics, router, delegate);
  }
}
