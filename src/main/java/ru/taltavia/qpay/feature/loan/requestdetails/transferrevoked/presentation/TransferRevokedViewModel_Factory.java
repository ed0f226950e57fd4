/*
 * Builds TransferRevokedViewModel instances for dependency injection. The factory keeps one
 * provider per constructor argument; each get() asks every provider for a value and hands all
 * nineteen results to newInstance, which calls the constructor. The public constructor and create
 * only store providers, so nothing is resolved until get() runs, and newInstance is the path for
 * callers that already hold the values. The field list, the provider parameter lists, the get()
 * call and the constructor call must all keep one order, because every list is passed by position.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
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
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

/**
 * The scope and qualifier metadata carry no values, and newInstance always calls new. Each get()
 * therefore returns a fresh view model rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferRevokedViewModel_Factory implements Factory<TransferRevokedViewModel> {
  // Each field holds a provider rather than a value. The factory can be created before any
  // dependency exists, and every get() asks the provider again.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  // This scenario is the eleventh argument here, following the view model constructor. In the Deps
  // factory above it is ninth, so the two argument lists cannot be copied between files.
  private final Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  // This is the shared details analytics; the screen's own TransferRevokedAnalytics below is a
  // separate argument, and the constructor receives both.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<TransferRevokedAnalytics> transferRevokedAnalyticsProvider;

  private final Provider<TransferRevokedRouter> routerProvider;

  // Unlike the other providers, which supply use cases, scenarios, delegates and the router, this
  // one supplies a loan request entity. Whatever binding backs it decides which request the new
  // view model is built for, and it is read again on every get().
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  // Only assigns the nineteen providers, with no calls and no null checks. A null provider is not
  // noticed here; it fails later with a NullPointerException when get() dereferences it.
  public TransferRevokedViewModel_Factory(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider, Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider, Provider<GetCardPageUseCase> getCardPageUseCaseProvider, Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider, Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider, Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider, Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider, Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider, Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider, Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider, Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider, Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider, Provider<TransferRevokedAnalytics> transferRevokedAnalyticsProvider, Provider<TransferRevokedRouter> routerProvider, Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getBeneficiaryStatusUseCaseProvider = getBeneficiaryStatusUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferRevokedAnalyticsProvider = transferRevokedAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public TransferRevokedViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // from the toggle config use case to the loan request. Any work or side effect of producing a
    // dependency happens in that order. If, say, the ninth provider throws, the last ten are never
    // asked and no view model is built.
    return newInstance(getToggleConfigUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getBeneficiaryStatusUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), getDefaultLoanSelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), cardDataDelegateProvider.get(), errorViewModelDelegateProvider.get(), rootCheckerProvider.get(), analyticsProvider.get(), transferRevokedAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order. It returns a factory
  // that holds the providers and resolves none of them.
  public static TransferRevokedViewModel_Factory create(Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider, Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider, Provider<GetCardPageUseCase> getCardPageUseCaseProvider, Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider, Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider, Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider, Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider, Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider, Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider, Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider, Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider, Provider<RootChecker> rootCheckerProvider, Provider<DetailsAnalytics> analyticsProvider, Provider<TransferRevokedAnalytics> transferRevokedAnalyticsProvider, Provider<TransferRevokedRouter> routerProvider, Provider<RegularLoanRequest> regularLoanRequestProvider) {
    return new TransferRevokedViewModel_Factory(getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getBeneficiaryStatusUseCaseProvider, getLoanConditionsUseCaseProvider, getRegularLoanRequestUseCaseProvider, getScreenCaptureStateUseCaseProvider, isCooperativeProductUseCaseProvider, getDefaultLoanSelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, rootCheckerProvider, analyticsProvider, transferRevokedAnalyticsProvider, routerProvider, regularLoanRequestProvider);
  }

  // Takes ready values instead of providers and builds the view model directly, so callers outside
  // injection can use it. It passes every argument through unchanged and adds no null checks of
  // its own.
  public static TransferRevokedViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, GetLoanOfferUseCase getLoanOfferUseCase, GetPersonalDataUseCase getPersonalDataUseCase, GetCardPageUseCase getCardPageUseCase, GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase, GetBeneficiaryStatusUseCase getBeneficiaryStatusUseCase, GetLoanConditionsUseCase getLoanConditionsUseCase, GetRegularLoanRequestUseCase getRegularLoanRequestUseCase, GetScreenCaptureStateUseCase getScreenCaptureStateUseCase, IsCooperativeProductUseCase isCooperativeProductUseCase, GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario, ConfirmLoanOfferScenario confirmLoanOfferScenario, CardDataStateDelegate cardDataDelegate, ErrorViewModelDelegate errorViewModelDelegate, RootChecker rootChecker, DetailsAnalytics analytics, TransferRevokedAnalytics transferRevokedAnalytics, TransferRevokedRouter router, RegularLoanRequest regularLoanRequest) {
    // The arguments follow the parameter list one for one, and this is the order the
    // TransferRevokedViewModel constructor has to declare. Reordering that constructor means
    // reordering the fields, both provider lists and the get() call together.
    return new TransferRevokedViewModel(getToggleConfigUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getCardPageUseCase, getUnavailableCurrenciesUseCase, getBeneficiaryStatusUseCase, getLoanConditionsUseCase, getRegularLoanRequestUseCase, getScreenCaptureStateUseCase, isCooperativeProductUseCase, getDefaultLoanSelectedCardScenario, confirmLoanOfferScenario, cardDataDelegate, errorViewModelDelegate, rootChecker, analytics, transferRevokedAnalytics, router, regularLoanRequest);
  }
}
