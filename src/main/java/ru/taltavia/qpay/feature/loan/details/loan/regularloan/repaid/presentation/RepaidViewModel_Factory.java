/*
 * Builds RepaidViewModel instances from six providers held in fields. Each get() call asks every
 * provider for a value once and passes the six values, in a fixed order, to newInstance, which
 * calls the RepaidViewModel constructor. create is a static shortcut for the constructor.
 * newInstance is static too and skips the providers, so callers that already hold the six values
 * can build a view model directly. Whether two view models share the same use cases, router or
 * loan depends only on what the supplied providers return.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaidViewModel_Factory implements Factory<RepaidViewModel> {
  private final Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<RepaidRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<DetailsAdAnalytics> adAnalyticsProvider;

  /**
   * The loan comes through a provider like the services do, so each view model gets whatever loan
   * this provider returns at the moment get() runs.
   */
  private final Provider<RegularLoan> loanProvider;

  public RepaidViewModel_Factory(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider, Provider<RegularLoan> loanProvider) {
    this.loanAdUseCaseProvider = loanAdUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.loanProvider = loanProvider;
  }

  @Override
  public RepaidViewModel get() {
    // Argument order must match the newInstance signature. Every call queries all six providers
    // again and constructs a new RepaidViewModel, so two get() calls never return the same view
    // model object.
    return newInstance(loanAdUseCaseProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), adAnalyticsProvider.get(), loanProvider.get());
  }

  public static RepaidViewModel_Factory create(
      Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider, Provider<RegularLoan> loanProvider) {
    return new RepaidViewModel_Factory(loanAdUseCaseProvider, featureConfigUseCaseProvider, routerProvider, analyticsProvider, adAnalyticsProvider, loanProvider);
  }

  /**
   * Takes ready-made values, so it can construct the view model with no providers at all.
   */
  public static RepaidViewModel newInstance(GetLoanAdUseCase loanAdUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, RepaidRouter router,
      DetailsAnalytics analytics, DetailsAdAnalytics adAnalytics, RegularLoan loan) {
    // The constructor takes the arguments in exactly this order; swapping the two analytics
    // arguments would not compile only because their types differ.
    return new RepaidViewModel(loanAdUseCase, featureConfigUseCase, router, analytics, adAnalytics, loan);
  }
}
