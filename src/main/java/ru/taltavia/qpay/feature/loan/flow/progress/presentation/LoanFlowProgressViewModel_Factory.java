/*
 * Creates LoanFlowProgressViewModel instances for Dagger from nine providers, one for each view
 * model constructor argument. The providers are set once, through the constructor or create, and
 * nothing is resolved at that point. get pulls one value from every provider and passes them
 * through newInstance to the view model constructor in a fixed order. newInstance also accepts
 * ready instances directly, skipping the providers.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded and get always calling the constructor, repeated requests to this factory
 * yield distinct view models.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanFlowProgressViewModel_Factory implements Factory<LoanFlowProgressViewModel> {
  /**
   * Each provider field accepts a provider of the declared type or any subtype of it, because of
   * the wildcard bound.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase> isCreditCooperativeAgreementsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario> getValidatedLoanDataProcessingAgreementsScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics> analyticsProvider;

  /**
   * The loan request is resolved on each get call, so the view model gets the instance current at
   * that moment rather than one captured with the factory.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

  public LoanFlowProgressViewModel_Factory(Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase> isCreditCooperativeAgreementsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario> getValidatedLoanDataProcessingAgreementsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    // Stores the providers without checks; a null provider only fails when get tries to call it.
    this.isCreditCooperativeAgreementsUseCaseProvider = isCreditCooperativeAgreementsUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getValidatedLoanDataProcessingAgreementsScenarioProvider = getValidatedLoanDataProcessingAgreementsScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  /**
   * Runs once per requested LoanFlowProgressViewModel and keeps no state between calls.
   */
  @Override
  public LoanFlowProgressViewModel get() {
    // Java evaluates these nine calls left to right, from the credit-cooperative use case to the
    // loan request; if any provider throws, the remaining ones are skipped and construction is
    // abandoned.
    return newInstance(isCreditCooperativeAgreementsUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getValidatedLoanDataProcessingAgreementsScenarioProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), errorLoggerProvider.get(), analyticsProvider.get(), regularLoanRequestProvider.get());
  }

  /**
   * Equivalent to the public constructor; creating the factory this way resolves no dependency.
   */
  public static LoanFlowProgressViewModel_Factory create(Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase> isCreditCooperativeAgreementsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario> getValidatedLoanDataProcessingAgreementsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    return new LoanFlowProgressViewModel_Factory(isCreditCooperativeAgreementsUseCaseProvider, updatePersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getValidatedLoanDataProcessingAgreementsScenarioProvider, routerProvider, errorViewModelDelegateProvider, errorLoggerProvider, analyticsProvider, regularLoanRequestProvider);
  }

  /**
   * Constructs the view model from already-resolved instances; get delegates here, so direct
   * callers and the factory path build it the same way.
   */
  public static LoanFlowProgressViewModel newInstance(ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase isCreditCooperativeAgreementsUseCase,
      ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase updatePersonalDataUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario getValidatedLoanDataProcessingAgreementsScenario,
      ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter router,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger,
      ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics analytics,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest regularLoanRequest) {
    // Parameters are positional, so their order must stay aligned with the
    // LoanFlowProgressViewModel constructor; any added dependency has to be inserted at the same
    // position in the fields, both parameter lists, get and this call.
    return new LoanFlowProgressViewModel(isCreditCooperativeAgreementsUseCase, updatePersonalDataUseCase, getToggleConfigUseCase, getValidatedLoanDataProcessingAgreementsScenario, router, errorViewModelDelegate, errorLogger, analytics, regularLoanRequest);
  }
}
