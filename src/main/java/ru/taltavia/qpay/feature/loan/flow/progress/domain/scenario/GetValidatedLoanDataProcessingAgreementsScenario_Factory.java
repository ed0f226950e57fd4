/*
 * Builds GetValidatedLoanDataProcessingAgreementsScenario objects for Dagger from four providers:
 * the loan data processing agreements use case, the credit cooperative and micro credit company
 * agreement checks, and an error logger. The providers are stored once at construction. Each get()
 * call then pulls a value from every provider and passes them to newInstance, which calls the
 * scenario constructor. create is the static entry point used when wiring a graph, and newInstance
 * builds the scenario straight from ready values.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase;
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsMicroCreditCompanyAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValidatedLoanDataProcessingAgreementsScenario_Factory implements Factory<GetValidatedLoanDataProcessingAgreementsScenario> {
  /**
   * Providers are held rather than their values, so each get() asks them again; whether that
   * yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider;

  private final Provider<IsCreditCooperativeAgreementsUseCase> creditCooperativeAgreementsUseCaseProvider;

  private final Provider<IsMicroCreditCompanyAgreementsUseCase> microCreditCompanyAgreementsUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public GetValidatedLoanDataProcessingAgreementsScenario_Factory(
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<IsCreditCooperativeAgreementsUseCase> creditCooperativeAgreementsUseCaseProvider,
      Provider<IsMicroCreditCompanyAgreementsUseCase> microCreditCompanyAgreementsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.loanDataProcessingAgreementsUseCaseProvider = loanDataProcessingAgreementsUseCaseProvider;
    this.creditCooperativeAgreementsUseCaseProvider = creditCooperativeAgreementsUseCaseProvider;
    this.microCreditCompanyAgreementsUseCaseProvider = microCreditCompanyAgreementsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetValidatedLoanDataProcessingAgreementsScenario get() {
    // Nothing is cached, so every call builds a new scenario; the four provider get() calls run
    // left to right before the constructor.
    return newInstance(loanDataProcessingAgreementsUseCaseProvider.get(), creditCooperativeAgreementsUseCaseProvider.get(), microCreditCompanyAgreementsUseCaseProvider.get(), errorLoggerProvider.get());
  }

  public static GetValidatedLoanDataProcessingAgreementsScenario_Factory create(
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<IsCreditCooperativeAgreementsUseCase> creditCooperativeAgreementsUseCaseProvider,
      Provider<IsMicroCreditCompanyAgreementsUseCase> microCreditCompanyAgreementsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new GetValidatedLoanDataProcessingAgreementsScenario_Factory(loanDataProcessingAgreementsUseCaseProvider, creditCooperativeAgreementsUseCaseProvider, microCreditCompanyAgreementsUseCaseProvider, errorLoggerProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds concrete dependencies can build the
   * scenario without a Dagger graph.
   */
  public static GetValidatedLoanDataProcessingAgreementsScenario newInstance(
      GetLoanDataProcessingAgreementsUseCase loanDataProcessingAgreementsUseCase,
      IsCreditCooperativeAgreementsUseCase creditCooperativeAgreementsUseCase,
      IsMicroCreditCompanyAgreementsUseCase microCreditCompanyAgreementsUseCase,
      ErrorLogger errorLogger) {
    return new GetValidatedLoanDataProcessingAgreementsScenario(loanDataProcessingAgreementsUseCase, creditCooperativeAgreementsUseCase, microCreditCompanyAgreementsUseCase, errorLogger);
  }
}
