/*
 * Creates ApprovedRequestComponent.Deps, the bundle of outside dependencies that the approved
 * request component reads from. Five providers are stored at construction. get resolves them in a
 * fixed order and passes the results to newInstance, which calls the Deps constructor.
 * DaggerApprovedRequestComponent later reads the scenario, analytics, toggle config, router and
 * routing delegate back through the getters of the Deps object.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.ApprovedRequestComponent.Deps;
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanByRequestIdAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApprovedRequestComponent_Deps_Factory implements Factory<Deps> {
  private final Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<ApprovedRequestRouter> routerProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider;

  public ApprovedRequestComponent_Deps_Factory(
      Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ApprovedRequestRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.routingDelegateProvider = routingDelegateProvider;
  }

  @Override
  public Deps get() {
    // Resolves all five providers on every call, so each Deps gets its own lookups. The argument
    // order matches the Deps constructor parameters: scenario, analytics, toggle config, router,
    // routing delegate.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), routingDelegateProvider.get());
  }

  public static ApprovedRequestComponent_Deps_Factory create(
      Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ApprovedRequestRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider) {
    return new ApprovedRequestComponent_Deps_Factory(scenarioProvider, analyticsProvider, toggleConfigUseCaseProvider, routerProvider, routingDelegateProvider);
  }

  /**
   * Builds Deps directly from values rather than providers. The last parameter is named
   * routingViewModelDelegate here, but it carries the same value that routingDelegateProvider
   * yields in get.
   */
  public static Deps newInstance(GetRegularLoanByRequestIdAfterStatusesScenario scenario,
      DetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase,
      ApprovedRequestRouter router,
      LoanDetailsRoutingViewModelDelegate routingViewModelDelegate) {
    return new Deps(scenario, analytics, toggleConfigUseCase, router, routingViewModelDelegate);
  }
}
