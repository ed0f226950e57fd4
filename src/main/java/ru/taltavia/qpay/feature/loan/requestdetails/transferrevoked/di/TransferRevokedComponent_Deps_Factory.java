package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di;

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
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedRouter;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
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
public final class TransferRevokedComponent_Deps_Factory implements Factory<TransferRevokedComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<TransferRevokedRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private TransferRevokedComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferRevokedRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getBeneficiaryStatusUseCaseProvider = getBeneficiaryStatusUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public TransferRevokedComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getBeneficiaryStatusUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), getScreenCaptureStateUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), confirmLoanOfferScenarioProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), rootCheckerProvider.get(), analyticsProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static TransferRevokedComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferRevokedRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new TransferRevokedComponent_Deps_Factory(getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getCardPageUseCaseProvider, getBeneficiaryStatusUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getLoanConditionsUseCaseProvider, getRegularLoanRequestUseCaseProvider, getDefaultLoanSelectedCardScenarioProvider, getScreenCaptureStateUseCaseProvider, isCooperativeProductUseCaseProvider, confirmLoanOfferScenarioProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider, analyticsProvider, routerProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  public static TransferRevokedComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetLoanOfferUseCase getLoanOfferUseCase,
      GetPersonalDataUseCase getPersonalDataUseCase, GetCardPageUseCase getCardPageUseCase,
      GetBeneficiaryStatusUseCase getBeneficiaryStatusUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetLoanConditionsUseCase getLoanConditionsUseCase,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      IsCooperativeProductUseCase isCooperativeProductUseCase,
      ConfirmLoanOfferScenario confirmLoanOfferScenario, CardDataStateDelegate cardDataDelegate,
      ErrorViewModelDelegate errorViewModelDelegate, RootChecker rootChecker,
      DetailsAnalytics analytics, TransferRevokedRouter router, FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new TransferRevokedComponent.Deps(getToggleConfigUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getCardPageUseCase, getBeneficiaryStatusUseCase, getUnavailableCurrenciesUseCase, getLoanConditionsUseCase, getRegularLoanRequestUseCase, getDefaultLoanSelectedCardScenario, getScreenCaptureStateUseCase, isCooperativeProductUseCase, confirmLoanOfferScenario, cardDataDelegate, errorViewModelDelegate, rootChecker, analytics, router, firebaseLogger, edaLogger);
  }
}
