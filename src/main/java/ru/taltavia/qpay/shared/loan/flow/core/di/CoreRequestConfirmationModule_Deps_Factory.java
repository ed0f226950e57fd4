package ru.taltavia.qpay.shared.loan.flow.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CoreRequestConfirmationModule_Deps_Factory implements Factory<CoreRequestConfirmationModule.Deps> {
  private final Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CoreRequestConfirmationRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private CoreRequestConfirmationModule_Deps_Factory(
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CoreRequestConfirmationRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.getLoanDataProcessingAgreementsUseCaseProvider = getLoanDataProcessingAgreementsUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public CoreRequestConfirmationModule.Deps get() {
    return newInstance(confirmLoanRequestScenarioProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), getLoanDataProcessingAgreementsUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static CoreRequestConfirmationModule_Deps_Factory create(
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CoreRequestConfirmationRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new CoreRequestConfirmationModule_Deps_Factory(confirmLoanRequestScenarioProvider, getLegalDocumentTypeListUseCaseProvider, getLoanDataProcessingAgreementsUseCaseProvider, getScreenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static CoreRequestConfirmationModule.Deps newInstance(
      ConfirmLoanRequestScenario confirmLoanRequestScenario,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      GetLoanDataProcessingAgreementsUseCase getLoanDataProcessingAgreementsUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, ErrorViewModelDelegate errorViewModelDelegate,
      CoreRequestConfirmationRouter router, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new CoreRequestConfirmationModule.Deps(confirmLoanRequestScenario, getLegalDocumentTypeListUseCase, getLoanDataProcessingAgreementsUseCase, getScreenCaptureStateUseCase, updatePersonalDataUseCase, getToggleConfigUseCase, errorViewModelDelegate, router, firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
