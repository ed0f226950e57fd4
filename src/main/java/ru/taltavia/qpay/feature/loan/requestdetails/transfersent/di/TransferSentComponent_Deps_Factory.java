package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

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
public final class TransferSentComponent_Deps_Factory implements Factory<TransferSentComponent.Deps> {
  private final Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<TransferSentRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private TransferSentComponent_Deps_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<TransferSentRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.getDefaultCreditingSelectedCardScenarioProvider = getDefaultCreditingSelectedCardScenarioProvider;
    this.getCreditingOptionBySelectedCardScenarioProvider = getCreditingOptionBySelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.prepareCardStandardLoanCreditingScenarioProvider = prepareCardStandardLoanCreditingScenarioProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getLoanByRequestIdUseCaseProvider = getLoanByRequestIdUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public TransferSentComponent.Deps get() {
    return newInstance(getDefaultCreditingSelectedCardScenarioProvider.get(), getCreditingOptionBySelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), prepareCardStandardLoanCreditingScenarioProvider.get(), getPersonalDataUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getCreditingOptionsUseCaseProvider.get(), getTransferUseCaseProvider.get(), getLoanByRequestIdUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get(), analyticsProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static TransferSentComponent_Deps_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<TransferSentRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new TransferSentComponent_Deps_Factory(getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, prepareCardStandardLoanCreditingScenarioProvider, getPersonalDataUseCaseProvider, getLoanOfferUseCaseProvider, getCreditingOptionsUseCaseProvider, getTransferUseCaseProvider, getLoanByRequestIdUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getScreenCaptureStateUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider, analyticsProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  public static TransferSentComponent.Deps newInstance(
      GetDefaultCreditingSelectedCardScenario getDefaultCreditingSelectedCardScenario,
      GetCreditingOptionBySelectedCardScenario getCreditingOptionBySelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      PrepareCardStandardLoanCreditingScenario prepareCardStandardLoanCreditingScenario,
      GetPersonalDataUseCase getPersonalDataUseCase, GetLoanOfferUseCase getLoanOfferUseCase,
      GetCreditingOptionsUseCase getCreditingOptionsUseCase, GetTransferUseCase getTransferUseCase,
      GetLoanByRequestIdUseCase getLoanByRequestIdUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      GetCardPageUseCase getCardPageUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, TransferSentRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, CardDataStateDelegate cardDataDelegate,
      RootChecker rootChecker, DetailsAnalytics analytics, FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new TransferSentComponent.Deps(getDefaultCreditingSelectedCardScenario, getCreditingOptionBySelectedCardScenario, confirmLoanOfferScenario, prepareCardStandardLoanCreditingScenario, getPersonalDataUseCase, getLoanOfferUseCase, getCreditingOptionsUseCase, getTransferUseCase, getLoanByRequestIdUseCase, getActiveAccessibilityServicesUseCase, getCardPageUseCase, getUnavailableCurrenciesUseCase, getScreenCaptureStateUseCase, getToggleConfigUseCase, router, errorViewModelDelegate, cardDataDelegate, rootChecker, analytics, firebaseLogger, edaLogger);
  }
}
