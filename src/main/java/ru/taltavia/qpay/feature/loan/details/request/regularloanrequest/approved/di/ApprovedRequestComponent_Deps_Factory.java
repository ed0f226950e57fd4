/*
 * Assembles the ApprovedRequestComponent.Deps bundle from four providers: the
 * loan-with-transfer-status scenario, DetailsAnalytics, ApprovedRouter and
 * LoanDetailsRoutingViewModelDelegate. get() pulls one value from each provider and passes them to
 * newInstance, which calls the Deps constructor. Each call therefore creates a new bundle.
 * DaggerApprovedRequestComponent later reads these four values back out of Deps through its
 * getters, wrapping each in its own provider, so this bundle is how the approved-request screen
 * receives dependencies from its outer graph.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanWithTransferStatusScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApprovedRequestComponent_Deps_Factory implements Factory<ApprovedRequestComponent.Deps> {
  private final Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ApprovedRouter> routerProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider;

  public ApprovedRequestComponent_Deps_Factory(
      Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ApprovedRequestComponent.Deps get() {
    // The argument order (scenario, analytics, router, delegate) must match the Deps constructor.
    // Providers are asked in that order, and if one throws, no bundle is built.
    return newInstance(scenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static ApprovedRequestComponent_Deps_Factory create(
      Provider<GetRegularLoanWithTransferStatusScenario> scenarioProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ApprovedRouter> routerProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> delegateProvider) {
    return new ApprovedRequestComponent_Deps_Factory(scenarioProvider, analyticsProvider, routerProvider, delegateProvider);
  }

  // Creates the bundle directly from already resolved values. get() uses this path as well, so
  // there is a single place where the constructor is called.
  public static ApprovedRequestComponent.Deps newInstance(
      GetRegularLoanWithTransferStatusScenario scenario, DetailsAnalytics analytics,
      ApprovedRouter router, LoanDetailsRoutingViewModelDelegate delegate) {
    return new ApprovedRequestComponent.Deps(scenario, analytics, router, delegate);
  }
}
