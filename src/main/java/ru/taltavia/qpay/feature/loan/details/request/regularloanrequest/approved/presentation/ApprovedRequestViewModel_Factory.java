/*
 * Supplies ApprovedRequestViewModel instances to dependency injection from five providers: the
 * loan-with-transfer-status scenario, details analytics, the approved router, the regular loan
 * request and the routing delegate. Each get call asks every provider once, in constructor order,
 * and hands the results to newInstance, which calls the view model constructor directly.
 * Components wire the factory through create, while newInstance lets callers that already hold the
 * values build the view model without providers. The factory keeps no state except the five
 * provider references.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanWithTransferStatusScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedRequestViewModel_Factory implements Factory<ApprovedRequestViewModel> {
  private final Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedRouter> routerProvider;

  /**
   * Supplies the loan request that the view model displays. Its value depends on whoever binds
   * RegularLoanRequest in the owning component.
   */
  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedRequestViewModel_Factory(
      Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ApprovedRequestViewModel get() {
    // Each call resolves all five dependencies again, so whether two view models share an instance
    // depends on how the providers themselves are scoped. Argument order must match newInstance's
    // parameter order, since two dependency types being swapped would not compile but same-typed
    // additions could silently misalign.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), requestProvider.get(), delegateProvider.get());
  }

  public static ApprovedRequestViewModel_Factory create(
      Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    // Only stores the providers and resolves nothing, so building the factory is cheap and never
    // triggers provider work until get is called.
    return new ApprovedRequestViewModel_Factory(scenarioProvider, analyticsProvider, routerProvider, requestProvider, delegateProvider);
  }

  public static ApprovedRequestViewModel newInstance(
      GetRegularLoanWithTransferStatusScenario scenario, DetailsAnalytics analytics,
      ApprovedRouter router, RegularLoanRequest request,
      LoanDetailsRoutingViewModelDelegate delegate) {
    // Passes arguments through unchanged, so any null checks are left to the view model
    // constructor.
    return new ApprovedRequestViewModel(scenario, analytics, router, request, delegate);
  }
}
