/*
 * Builds ApprovedRequestViewModel instances for dependency injection by holding one Provider per
 * constructor argument and pulling a value from each whenever get() is called. The static create
 * only wraps the six providers in a factory. newInstance takes already-resolved values and calls
 * the constructor directly, so both paths end in the same constructor call with the arguments in
 * the same order.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanByRequestIdAfterStatusesScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedRequestViewModel_Factory implements Factory<ApprovedRequestViewModel> {
  /**
   * Each provider field maps to exactly one view model constructor parameter, and the fields are
   * declared in the order they are passed to newInstance.
   */
  private final Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<ApprovedRequestRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedRequestViewModel_Factory(
      Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider, Provider<ApprovedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.gtcucProvider = gtcucProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Resolves every provider in turn on each call, so unless a provider caches its value, two calls
   * yield two view models with separate dependency instances. The argument order here must stay
   * aligned with newInstance and the constructor.
   */
  @Override
  public ApprovedRequestViewModel get() {
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), gtcucProvider.get(), routerProvider.get(), requestProvider.get(), delegateProvider.get());
  }

  public static ApprovedRequestViewModel_Factory create(
      Provider<GetRegularLoanByRequestIdAfterStatusesScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider, Provider<ApprovedRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedRequestViewModel_Factory(scenarioProvider, analyticsProvider, gtcucProvider, routerProvider, requestProvider, delegateProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * it performs no null checks of its own.
   */
  public static ApprovedRequestViewModel newInstance(
      GetRegularLoanByRequestIdAfterStatusesScenario scenario, DetailsAnalytics analytics,
      GetToggleConfigUseCase gtcuc, ApprovedRequestRouter router, RegularLoanRequest request,
      LoanDetailsRoutingViewModelDelegate delegate) {
    return new ApprovedRequestViewModel(scenario, analytics, gtcuc, router, request, delegate);
  }
}
