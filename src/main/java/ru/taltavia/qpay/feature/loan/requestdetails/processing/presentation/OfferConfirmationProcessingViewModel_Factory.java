/*
 * Supplies OfferConfirmationProcessingViewModel instances through the Dagger Factory contract. The
 * constructor or create stores nine Providers. get() takes one value from each and passes them by
 * position to newInstance, which calls the view model constructor, so every get() yields a new
 * view model. Unlike the SBP factory, these fields use exact Provider types, so each passed
 * Provider's type argument must be the dependency type itself, not a subtype.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

/**
 * No scope is recorded, which is consistent with get() constructing a new view model on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferConfirmationProcessingViewModel_Factory implements Factory<OfferConfirmationProcessingViewModel> {
  /**
   * The field order starts with the toggle config use case, not the data config use case as in the
   * Deps factory above. Each factory follows its own target constructor, so do not copy the order
   * from one to the other.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLoanUseCase> getLoanUseCaseProvider;

  private final Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<OfferConfirmationProcessingRouter> routerProvider;

  /**
   * The DetailsAnalytics dependency is named analytics here, and it is the only analytics type
   * this view model takes.
   */
  private final Provider<DetailsAnalytics> analyticsProvider;

  /**
   * The request entity arrives as a value rather than a use case, and it is always the ninth and
   * final argument.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null provider only surfaces as a
   * NullPointerException once get() calls it.
   */
  public OfferConfirmationProcessingViewModel_Factory(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OfferConfirmationProcessingRouter> routerProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLoanUseCaseProvider = getLoanUseCaseProvider;
    this.getRegularLoanRequestAfterStatusChangedScenarioProvider = getRegularLoanRequestAfterStatusChangedScenarioProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public OfferConfirmationProcessingViewModel get() {
    // Calls the nine providers left to right on each invocation; if one throws, the rest are
    // skipped and no view model is built.
    return newInstance(getToggleConfigUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getLoanUseCaseProvider.get(), getRegularLoanRequestAfterStatusChangedScenarioProvider.get(), errorLoggerProvider.get(), routerProvider.get(), analyticsProvider.get(), regularLoanRequestProvider.get());
  }

  public static OfferConfirmationProcessingViewModel_Factory create(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OfferConfirmationProcessingRouter> routerProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    // Equivalent to the public constructor; each call creates a separate factory.
    return new OfferConfirmationProcessingViewModel_Factory(getToggleConfigUseCaseProvider, startCountdownUseCaseProvider, getDataConfigUseCaseProvider, getLoanUseCaseProvider, getRegularLoanRequestAfterStatusChangedScenarioProvider, errorLoggerProvider, routerProvider, analyticsProvider, regularLoanRequestProvider);
  }

  /**
   * Builds the view model from resolved values without providers, passing the nine arguments
   * straight through in the order received.
   */
  public static OfferConfirmationProcessingViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, StartCountdownUseCase startCountdownUseCase, GetDataConfigUseCase getDataConfigUseCase, GetLoanUseCase getLoanUseCase, GetRegularLoanRequestAfterStatusChangedScenario getRegularLoanRequestAfterStatusChangedScenario, ErrorLogger errorLogger, OfferConfirmationProcessingRouter router, DetailsAnalytics analytics, RegularLoanRequest regularLoanRequest) {
    return new OfferConfirmationProcessingViewModel(getToggleConfigUseCase, startCountdownUseCase, getDataConfigUseCase, getLoanUseCase, getRegularLoanRequestAfterStatusChangedScenario, errorLogger, router, analytics, regularLoanRequest);
  }
}
