package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di;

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
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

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
public final class OfferReceivedOnlineComponent_Deps_Factory implements Factory<OfferReceivedOnlineComponent.Deps> {
  private final Provider<OfferReceivedOnlineRouter> routerProvider;

  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private OfferReceivedOnlineComponent_Deps_Factory(
      Provider<OfferReceivedOnlineRouter> routerProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    this.routerProvider = routerProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getBeneficiaryStatusUseCaseProvider = getBeneficiaryStatusUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public OfferReceivedOnlineComponent.Deps get() {
    return newInstance(routerProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getBeneficiaryStatusUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), analyticsProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), rootCheckerProvider.get());
  }

  public static OfferReceivedOnlineComponent_Deps_Factory create(
      Provider<OfferReceivedOnlineRouter> routerProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new OfferReceivedOnlineComponent_Deps_Factory(routerProvider, getDefaultLoanSelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, getRegularLoanRequestUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, getCardPageUseCaseProvider, getLoanConditionsUseCaseProvider, getPersonalDataUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getBeneficiaryStatusUseCaseProvider, getScreenCaptureStateUseCaseProvider, isCooperativeProductUseCaseProvider, getLegalDocumentTypeListUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, analyticsProvider, edaLoggerProvider, firebaseLoggerProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider);
  }

  public static OfferReceivedOnlineComponent.Deps newInstance(OfferReceivedOnlineRouter router,
      GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetLoanOfferUseCase getLoanOfferUseCase,
      GetCardPageUseCase getCardPageUseCase, GetLoanConditionsUseCase getLoanConditionsUseCase,
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetBeneficiaryStatusUseCase getBeneficiaryStatusUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      IsCooperativeProductUseCase isCooperativeProductUseCase,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics,
      DetailsAnalytics analytics, EdaLogger edaLogger, FirebaseLogger firebaseLogger,
      CardDataStateDelegate cardDataDelegate, ErrorViewModelDelegate errorViewModelDelegate,
      RootChecker rootChecker) {
    return new OfferReceivedOnlineComponent.Deps(router, getDefaultLoanSelectedCardScenario, confirmLoanOfferScenario, getRegularLoanRequestUseCase, getActiveAccessibilityServicesUseCase, getToggleConfigUseCase, getLoanOfferUseCase, getCardPageUseCase, getLoanConditionsUseCase, getPersonalDataUseCase, getUnavailableCurrenciesUseCase, getBeneficiaryStatusUseCase, getScreenCaptureStateUseCase, isCooperativeProductUseCase, getLegalDocumentTypeListUseCase, activeAccessibilityServicesAnalytics, analytics, edaLogger, firebaseLogger, cardDataDelegate, errorViewModelDelegate, rootChecker);
  }
}
