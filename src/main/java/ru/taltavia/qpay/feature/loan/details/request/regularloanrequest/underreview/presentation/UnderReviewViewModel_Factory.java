/*
 * Builds UnderReviewViewModel instances for Dagger by holding one Provider per constructor
 * dependency. On each get call it pulls a value from every provider and passes them, in a fixed
 * order, to the view model's constructor. The static create method wraps six providers in a new
 * factory. newInstance builds a view model straight from ready values, and get delegates to it, so
 * construction has one path. The factory keeps no state beyond the six providers it was given.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.countdown.domain.usecase.GetUnderReviewTimerConfigUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetLoanRequestAfterRegularLoanStatusScenario;

/**
 * ScopeMetadata with no value records that no scope applies, and get calls newInstance, which uses
 * new, so every get returns a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderReviewViewModel_Factory implements Factory<UnderReviewViewModel> {
  /**
   * Each provider field is read only in get and asked for one value per get call, so whether a
   * dependency is shared or new is decided by that provider, not by this factory.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetUnderReviewTimerConfigUseCase> getUnderReviewTimerConfigUseCaseProvider;

  private final Provider<GetLoanRequestAfterRegularLoanStatusScenario> getLoanRequestAfterRegularLoanStatusScenarioProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<UnderReviewRouter> routerProvider;

  /**
   * The loan request is injected like the services, so each view model is built for whatever
   * request this provider returns at the moment get runs.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  public UnderReviewViewModel_Factory(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetUnderReviewTimerConfigUseCase> getUnderReviewTimerConfigUseCaseProvider,
      Provider<GetLoanRequestAfterRegularLoanStatusScenario> getLoanRequestAfterRegularLoanStatusScenarioProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<UnderReviewRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getUnderReviewTimerConfigUseCaseProvider = getUnderReviewTimerConfigUseCaseProvider;
    this.getLoanRequestAfterRegularLoanStatusScenarioProvider = getLoanRequestAfterRegularLoanStatusScenarioProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public UnderReviewViewModel get() {
    // Argument order must match newInstance's parameter order; providers are called left to right,
    // so one that throws stops construction before the later providers run.
    return newInstance(startCountdownUseCaseProvider.get(), getUnderReviewTimerConfigUseCaseProvider.get(), getLoanRequestAfterRegularLoanStatusScenarioProvider.get(), detailsAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  public static UnderReviewViewModel_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetUnderReviewTimerConfigUseCase> getUnderReviewTimerConfigUseCaseProvider,
      Provider<GetLoanRequestAfterRegularLoanStatusScenario> getLoanRequestAfterRegularLoanStatusScenarioProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<UnderReviewRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    return new UnderReviewViewModel_Factory(startCountdownUseCaseProvider, getUnderReviewTimerConfigUseCaseProvider, getLoanRequestAfterRegularLoanStatusScenarioProvider, detailsAnalyticsProvider, routerProvider, regularLoanRequestProvider);
  }

  /**
   * Takes plain values, so a caller that already holds the dependencies can build the view model
   * without wrapping them in providers.
   */
  public static UnderReviewViewModel newInstance(StartCountdownUseCase startCountdownUseCase,
      GetUnderReviewTimerConfigUseCase getUnderReviewTimerConfigUseCase,
      GetLoanRequestAfterRegularLoanStatusScenario getLoanRequestAfterRegularLoanStatusScenario,
      DetailsAnalytics detailsAnalytics, UnderReviewRouter router,
      RegularLoanRequest regularLoanRequest) {
    return new UnderReviewViewModel(startCountdownUseCase, getUnderReviewTimerConfigUseCase, getLoanRequestAfterRegularLoanStatusScenario, detailsAnalytics, router, regularLoanRequest);
  }
}
