/*
 * Builds UnderReviewViewModel instances from seven providers, one for each constructor argument.
 * The constructor and the static create() only store the providers. Each get() asks every provider
 * for a value and passes them, in constructor order, to newInstance. newInstance calls the
 * view-model constructor directly, so callers that already hold all seven dependencies can skip
 * providers entirely. No value is cached in this class, so whether two view models share a
 * dependency depends only on what each provider returns.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderReviewViewModel_Factory implements Factory<UnderReviewViewModel> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. They are read
   * again on every get() call, so no dependency is resolved while the factory is being built.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestAfterStatusChangedScenarioProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<UnderReviewRouter> routerProvider;

  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * Stores the providers without calling any of them. A provider that would fail only fails later,
   * at the first get().
   */
  public UnderReviewViewModel_Factory(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider, Provider<UnderReviewRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.regularLoanRequestAfterStatusChangedScenarioProvider = regularLoanRequestAfterStatusChangedScenarioProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public UnderReviewViewModel get() {
    // Each provider is called exactly once per get(), in left-to-right argument order. If one
    // provider throws, the ones after it are never called and no view model is created.
    return newInstance(startCountdownUseCaseProvider.get(), dataConfigUseCaseProvider.get(), regularLoanRequestAfterStatusChangedScenarioProvider.get(), toggleConfigUseCaseProvider.get(), detailsAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain a factory without using new.
   */
  public static UnderReviewViewModel_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider, Provider<UnderReviewRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    return new UnderReviewViewModel_Factory(startCountdownUseCaseProvider, dataConfigUseCaseProvider, regularLoanRequestAfterStatusChangedScenarioProvider, toggleConfigUseCaseProvider, detailsAnalyticsProvider, routerProvider, regularLoanRequestProvider);
  }

  /**
   * Performs no null checks of its own. Any argument validation is left to the
   * UnderReviewViewModel constructor.
   */
  public static UnderReviewViewModel newInstance(StartCountdownUseCase startCountdownUseCase,
      GetDataConfigUseCase dataConfigUseCase,
      GetRegularLoanRequestAfterStatusChangedScenario regularLoanRequestAfterStatusChangedScenario,
      GetToggleConfigUseCase toggleConfigUseCase, DetailsAnalytics detailsAnalytics,
      UnderReviewRouter router, RegularLoanRequest regularLoanRequest) {
    return new UnderReviewViewModel(startCountdownUseCase, dataConfigUseCase, regularLoanRequestAfterStatusChangedScenario, toggleConfigUseCase, detailsAnalytics, router, regularLoanRequest);
  }
}
