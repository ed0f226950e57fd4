/*
 * Builds a LoanFlowProgressComponent.Deps, the same type the progress component's builder takes in
 * setDeps, from eight providers. They supply the loan data processing agreements use case, the
 * personal data update use case, the toggle config use case, the router, the error delegate, the
 * error logger, and the Firebase and Eda loggers. get() resolves every provider and passes the
 * values to newInstance, which calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFlowProgressComponent_Deps_Factory implements Factory<LoanFlowProgressComponent.Deps> {
  // Held unresolved: none of the eight providers is asked for a value until get() runs.
  private final Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<LoanFlowProgressRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LoanFlowProgressComponent_Deps_Factory(
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<LoanFlowProgressRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.loanDataProcessingAgreementsUseCaseProvider = loanDataProcessingAgreementsUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LoanFlowProgressComponent.Deps get() {
    // Each call resolves all eight providers in field order and builds a new Deps. If any provider
    // throws, the exception propagates and no Deps is built. The resulting Deps is what the
    // component's adapter classes query on each request.
    return newInstance(loanDataProcessingAgreementsUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), errorLoggerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  // Does the same as the constructor, as a static entry point so callers need not use new.
  public static LoanFlowProgressComponent_Deps_Factory create(
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<LoanFlowProgressRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new LoanFlowProgressComponent_Deps_Factory(loanDataProcessingAgreementsUseCaseProvider, updatePersonalDataUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, errorDelegateProvider, errorLoggerProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  // Usable directly when all eight values are already at hand; the argument order matches get()
  // and the Deps constructor call below.
  public static LoanFlowProgressComponent.Deps newInstance(
      GetLoanDataProcessingAgreementsUseCase loanDataProcessingAgreementsUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      LoanFlowProgressRouter router, ErrorViewModelDelegate errorDelegate, ErrorLogger errorLogger,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger) {
    // Deps is constructed with new, so each call yields a distinct object built from these eight
    // values.
    return new LoanFlowProgressComponent.Deps(loanDataProcessingAgreementsUseCase, updatePersonalDataUseCase, toggleConfigUseCase, router, errorDelegate, errorLogger, firebaseLogger, edaLogger);
  }
}
