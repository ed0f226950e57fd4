/*
 * Builds ConfirmationComponent.Deps objects for Dagger from eight providers. The constructor or
 * create stores the providers, and each get call resolves all eight and passes the results in a
 * fixed positional order to newInstance, which calls the Deps constructor. Nothing is cached, so
 * every get yields a new Deps and queries every provider again.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationRouter;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationComponent_Deps_Factory implements Factory<ConfirmationComponent.Deps> {
  /**
   * Providers are held rather than their values so that resolution waits until get, and these
   * fields never change after construction.
   */
  private final Provider<ConfirmLoanRequestScenario> scenarioProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ConfirmationRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * The arguments are stored without null checks, so a null provider shows up only as a
   * NullPointerException when get dereferences it.
   */
  public ConfirmationComponent_Deps_Factory(Provider<ConfirmLoanRequestScenario> scenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmationRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.legalDocumentTypeListUseCaseProvider = legalDocumentTypeListUseCaseProvider;
    this.loanDataProcessingAgreementUseCaseProvider = loanDataProcessingAgreementUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  /**
   * Dagger calls this each time a Deps is requested, so two requests yield two distinct Deps
   * objects.
   */
  @Override
  public ConfirmationComponent.Deps get() {
    // Java evaluates these arguments left to right. If one provider throws, the later providers
    // are not called and no Deps is built.
    return newInstance(scenarioProvider.get(), legalDocumentTypeListUseCaseProvider.get(), loanDataProcessingAgreementUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor used by wiring code, and it adds no checks and no
   * caching.
   */
  public static ConfirmationComponent_Deps_Factory create(
      Provider<ConfirmLoanRequestScenario> scenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmationRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new ConfirmationComponent_Deps_Factory(scenarioProvider, legalDocumentTypeListUseCaseProvider, loanDataProcessingAgreementUseCaseProvider, updatePersonalDataUseCaseProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Lets a caller build a Deps from ready values without providers. The eight values map one to
   * one onto the Deps constructor arguments, so this order has to stay aligned with that
   * constructor.
   */
  public static ConfirmationComponent.Deps newInstance(ConfirmLoanRequestScenario scenario,
      GetLegalDocumentTypeListUseCase legalDocumentTypeListUseCase,
      GetLoanDataProcessingAgreementUseCase loanDataProcessingAgreementUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, ConfirmationRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new ConfirmationComponent.Deps(scenario, legalDocumentTypeListUseCase, loanDataProcessingAgreementUseCase, updatePersonalDataUseCase, errorViewModelDelegate, router, firebaseLogger, appsFlyerLogger);
  }
}
