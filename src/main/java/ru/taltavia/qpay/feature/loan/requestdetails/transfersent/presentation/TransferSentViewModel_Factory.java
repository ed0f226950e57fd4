/*
 * Builds TransferSentViewModel instances for Dagger from 23 injected providers, one per view model
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider in declaration order and hands them to
 * newInstance, which holds the single constructor call. So create() followed by get(), and a
 * direct newInstance() call with ready objects, reach the same constructor. The factory keeps no
 * state beyond its final provider fields, so the only order it needs is construction before get().
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation;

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
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

/**
 * Dagger factory for TransferSentViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferSentViewModel_Factory implements Factory<TransferSentViewModel> {
  // get() reads fields by position, not by name. Their declared order mirrors the constructor's
  // parameter order, so the get() argument list can be checked against it one to one.
  private final Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

  private final Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  // The field is named analyticsProvider and the matching newInstance parameter is analytics, but
  // the type is DetailsAnalytics. Arguments are matched by type and position, so the shorter name
  // has no effect.
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<TransferSentAnalytics> transferSentAnalyticsProvider;

  private final Provider<TransferSentRouter> routerProvider;

  // The other providers yield use cases, scenarios, delegates, analytics, a router and a root
  // checker, but this one yields a loan request entity. The factory still treats it the same way
  // and calls get() on it for each view model. Whether two view models see the same request
  // depends on how this provider is bound.
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // The name cardDataDelegateProvider omits "State", but the type CardDataStateDelegate is what
  // decides which binding supplies it.
  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  // rootCheckerProvider is the last field and the last argument everywhere. A new dependency must
  // go in the same slot in five places: the field list, the constructor, create(), get() and
  // newInstance().
  private final Provider<RootChecker> rootCheckerProvider;

  // Stores the providers without calling any of them, so building the factory resolves no
  // dependency. A null provider is not rejected here; it fails with a NullPointerException only
  // when get() dereferences it.
  public TransferSentViewModel_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // Each assignment copies one parameter into the final field of the same name. The 23
    // assignments cover every field, and Java requires every final field to be set before the
    // constructor returns.
    this.getDefaultCreditingSelectedCardScenarioProvider = getDefaultCreditingSelectedCardScenarioProvider;
    this.getCreditingOptionBySelectedCardScenarioProvider = getCreditingOptionBySelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.prepareCardStandardLoanCreditingScenarioProvider = prepareCardStandardLoanCreditingScenarioProvider;
    this.getLoanByRequestIdUseCaseProvider = getLoanByRequestIdUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferSentAnalyticsProvider = transferSentAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  // Every call asks all 23 providers again, so whether two view models share a dependency is
  // decided by each provider's binding, not by this class.
  @Override
  public TransferSentViewModel get() {
    // Java evaluates the provider get() calls left to right, from
    // getDefaultCreditingSelectedCardScenarioProvider to rootCheckerProvider. If one throws, the
    // later ones are not called and no view model is built. For example, a failure in the tenth,
    // getActiveAccessibilityServicesUseCaseProvider, leaves the last 13 providers untouched.
    return newInstance(getDefaultCreditingSelectedCardScenarioProvider.get(), getCreditingOptionBySelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), getPersonalDataUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getCreditingOptionsUseCaseProvider.get(), getTransferUseCaseProvider.get(), prepareCardStandardLoanCreditingScenarioProvider.get(), getLoanByRequestIdUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), analyticsProvider.get(), transferSentAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get());
  }

  // Static entry point taking the same 23 providers in the same order as the constructor. It adds
  // no checks and only forwards them to new.
  public static TransferSentViewModel_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // Arguments are passed by position. No two of the 23 parameter types are the same, so swapping
    // two of them fails to compile unless one type is assignable to the other.
    return new TransferSentViewModel_Factory(getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, getPersonalDataUseCaseProvider, getLoanOfferUseCaseProvider, getCreditingOptionsUseCaseProvider, getTransferUseCaseProvider, prepareCardStandardLoanCreditingScenarioProvider, getLoanByRequestIdUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getLoanConditionsUseCaseProvider, getScreenCaptureStateUseCaseProvider, getToggleConfigUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, analyticsProvider, transferSentAnalyticsProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider);
  }

  // Builds the view model directly from already resolved objects, with no providers involved.
  // get() ends here too, so what this method passes is exactly what every factory-built view model
  // receives.
  public static TransferSentViewModel newInstance(
      GetDefaultCreditingSelectedCardScenario getDefaultCreditingSelectedCardScenario,
      GetCreditingOptionBySelectedCardScenario getCreditingOptionBySelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase,
      GetCreditingOptionsUseCase getCreditingOptionsUseCase,
      GetTransferUseCase getTransferUseCase,
      PrepareCardStandardLoanCreditingScenario prepareCardStandardLoanCreditingScenario,
      GetLoanByRequestIdUseCase getLoanByRequestIdUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      GetCardPageUseCase getCardPageUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetLoanConditionsUseCase getLoanConditionsUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics,
      DetailsAnalytics analytics,
      TransferSentAnalytics transferSentAnalytics,
      TransferSentRouter router,
      RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate,
      CardDataStateDelegate cardDataDelegate,
      RootChecker rootChecker) {
    // Passes each argument unchanged and in the same order to the TransferSentViewModel
    // constructor. This method adds no checks of its own, so a null argument reaches the
    // constructor as it is.
    return new TransferSentViewModel(getDefaultCreditingSelectedCardScenario, getCreditingOptionBySelectedCardScenario, confirmLoanOfferScenario, getPersonalDataUseCase, getLoanOfferUseCase, getCreditingOptionsUseCase, getTransferUseCase, prepareCardStandardLoanCreditingScenario, getLoanByRequestIdUseCase, getActiveAccessibilityServicesUseCase, getCardPageUseCase, getUnavailableCurrenciesUseCase, getLoanConditionsUseCase, getScreenCaptureStateUseCase, getToggleConfigUseCase, activeAccessibilityServicesAnalytics, analytics, transferSentAnalytics, router, regularLoanRequest, errorViewModelDelegate, cardDataDelegate, rootChecker);
  }
}
