/*
 * Assembles EwalletStatementViewModel from eight collaborators: current time lookup, a date range
 * validator, a statement router, the generate and polling statement use cases, a date-to-string
 * converter, analytics and an error processing delegate. Each one is held as a provider. create
 * and the constructor only store them, while get resolves all eight and hands them to newInstance,
 * which calls the view model constructor. The parameter order is the same in the constructor,
 * create, get and newInstance, so adding or removing a dependency means editing all four together.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GenerateEwalletStatementUseCase;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GetEwalletStatementPollingUseCase;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter.DateToStringConverter;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator.DateRangeValidator;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletStatementViewModel_Factory implements Factory<EwalletStatementViewModel> {
  // Provider fields stay unresolved until get, so building the factory does not force any
  // dependency to be created.
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<DateRangeValidator> validatorProvider;

  private final Provider<EwalletStatementRouter> routerProvider;

  private final Provider<GenerateEwalletStatementUseCase> generateStatementUseCaseProvider;

  private final Provider<GetEwalletStatementPollingUseCase> statementPollingUseCaseProvider;

  private final Provider<DateToStringConverter> converterProvider;

  private final Provider<EwalletStatementAnalytics> analyticsProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  // Only stores the providers. Nothing is checked or resolved here, so a provider that throws is
  // noticed only when get runs.
  public EwalletStatementViewModel_Factory(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<DateRangeValidator> validatorProvider,
      Provider<EwalletStatementRouter> routerProvider,
      Provider<GenerateEwalletStatementUseCase> generateStatementUseCaseProvider,
      Provider<GetEwalletStatementPollingUseCase> statementPollingUseCaseProvider,
      Provider<DateToStringConverter> converterProvider,
      Provider<EwalletStatementAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.routerProvider = routerProvider;
    this.generateStatementUseCaseProvider = generateStatementUseCaseProvider;
    this.statementPollingUseCaseProvider = statementPollingUseCaseProvider;
    this.converterProvider = converterProvider;
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletStatementViewModel get() {
    // Resolves every provider once per call, from left to right, so each get yields a new view
    // model, while sharing of the dependencies is decided by their providers. If one provider
    // throws, the later ones are never queried and no view model is built.
    return newInstance(getCurrentTimeUseCaseProvider.get(), validatorProvider.get(), routerProvider.get(), generateStatementUseCaseProvider.get(), statementPollingUseCaseProvider.get(), converterProvider.get(), analyticsProvider.get(), delegateProvider.get());
  }

  public static EwalletStatementViewModel_Factory create(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<DateRangeValidator> validatorProvider,
      Provider<EwalletStatementRouter> routerProvider,
      Provider<GenerateEwalletStatementUseCase> generateStatementUseCaseProvider,
      Provider<GetEwalletStatementPollingUseCase> statementPollingUseCaseProvider,
      Provider<DateToStringConverter> converterProvider,
      Provider<EwalletStatementAnalytics> analyticsProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletStatementViewModel_Factory(getCurrentTimeUseCaseProvider, validatorProvider, routerProvider, generateStatementUseCaseProvider, statementPollingUseCaseProvider, converterProvider, analyticsProvider, delegateProvider);
  }

  // Direct construction path that bypasses the providers. It takes already built dependencies in
  // the same order as the view model constructor.
  public static EwalletStatementViewModel newInstance(
      GetCurrentTimeUseCase getCurrentTimeUseCase, DateRangeValidator validator,
      EwalletStatementRouter router, GenerateEwalletStatementUseCase generateStatementUseCase,
      GetEwalletStatementPollingUseCase statementPollingUseCase, DateToStringConverter converter,
      EwalletStatementAnalytics analytics, ErrorProcessingViewModelDelegate delegate) {
    return new EwalletStatementViewModel(getCurrentTimeUseCase, validator, router, generateStatementUseCase, statementPollingUseCase, converter, analytics, delegate);
  }
}
