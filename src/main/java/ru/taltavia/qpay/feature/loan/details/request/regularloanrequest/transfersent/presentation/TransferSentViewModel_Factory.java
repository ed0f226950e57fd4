/*
 * Assembles TransferSentViewModel from 22 injected collaborators. The constructor and create()
 * only store one provider per view model constructor parameter, and nothing is resolved then. Each
 * get() asks every provider for a value once, in parameter order, and passes the results to
 * newInstance, which calls the view model constructor with new. So each get() yields a separate
 * view model, while whether its collaborators are shared depends only on how each provider
 * behaves. newInstance can also be called with ready objects, skipping the providers.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentViewModel_Factory implements Factory<TransferSentViewModel> {
  /**
   * Every field holds a provider rather than an instance, so a value is fetched at each get(), not
   * once at construction; the 22 fields match the view model's 22 constructor parameters one to
   * one.
   */
  private final Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  /**
   * Like every provider here, it is stored unchecked; a null provider passes the constructor and
   * fails with NullPointerException only when get() reaches it.
   */
  private final Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

  private final Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  /**
   * The three analytics providers, this one, details and transfer-sent, are separate parameters,
   * so each one can be bound to a different source.
   */
  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<TransferSentAnalytics> transferSentAnalyticsProvider;

  /**
   * The router is resolved at each get() like every other dependency, so the view model receives
   * whatever router the provider returns at that moment.
   */
  private final Provider<TransferSentRouter> transferSentRouterProvider;

  /**
   * Unlike the other providers, this supplies a request entity rather than a service; it is read
   * at get(), so the view model gets the request the provider yields when it is built.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * The two delegates come in through providers like the use cases, so they are obtained fresh
   * from their bindings at each get() and not kept by the factory.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * Parameter order here, in create() and in newInstance must stay the same; reordering one list
   * without the others would pair providers with the wrong constructor slots.
   */
  public TransferSentViewModel_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> transferSentRouterProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // Assignments only; no provider is called or null-checked, so building the factory has no side
    // effects on the dependency graph.
    this.defaultCreditingSelectedCardScenarioProvider = defaultCreditingSelectedCardScenarioProvider;
    this.creditingOptionBySelectedCardScenarioProvider = creditingOptionBySelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.personalDataUseCaseProvider = personalDataUseCaseProvider;
    this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.creditingOptionsUseCaseProvider = creditingOptionsUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.prepareCardStandardLoanCreditingScenarioProvider = prepareCardStandardLoanCreditingScenarioProvider;
    this.loanByRequestIdUseCaseProvider = loanByRequestIdUseCaseProvider;
    this.activeAccessibilityServicesUseCaseProvider = activeAccessibilityServicesUseCaseProvider;
    this.creditingCardPageUseCaseProvider = creditingCardPageUseCaseProvider;
    this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
    this.cardConfigUseCaseProvider = cardConfigUseCaseProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.transferSentAnalyticsProvider = transferSentAnalyticsProvider;
    this.transferSentRouterProvider = transferSentRouterProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public TransferSentViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in declaration order;
    // if one throws, the ones before it have already run and no view model is built.
    return newInstance(defaultCreditingSelectedCardScenarioProvider.get(), creditingOptionBySelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), personalDataUseCaseProvider.get(), loanOfferUseCaseProvider.get(), featureConfigUseCaseProvider.get(), creditingOptionsUseCaseProvider.get(), transferUseCaseProvider.get(), prepareCardStandardLoanCreditingScenarioProvider.get(), loanByRequestIdUseCaseProvider.get(), activeAccessibilityServicesUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), cardConfigUseCaseProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), detailsAnalyticsProvider.get(), transferSentAnalyticsProvider.get(), transferSentRouterProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get(), cardDataStateDelegateProvider.get(), rootCheckerProvider.get());
  }

  /**
   * Static entry point that wraps the 22 providers without resolving any of them; it just forwards
   * to the constructor in the same order.
   */
  public static TransferSentViewModel_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> transferSentRouterProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new TransferSentViewModel_Factory(defaultCreditingSelectedCardScenarioProvider, creditingOptionBySelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, personalDataUseCaseProvider, loanOfferUseCaseProvider, featureConfigUseCaseProvider, creditingOptionsUseCaseProvider, transferUseCaseProvider, prepareCardStandardLoanCreditingScenarioProvider, loanByRequestIdUseCaseProvider, activeAccessibilityServicesUseCaseProvider, creditingCardPageUseCaseProvider, unavailableCurrenciesUseCaseProvider, cardConfigUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, detailsAnalyticsProvider, transferSentAnalyticsProvider, transferSentRouterProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, cardDataStateDelegateProvider, rootCheckerProvider);
  }

  /**
   * Takes plain instances instead of providers, so a caller holding all 22 objects can build the
   * view model directly; get() also goes through here.
   */
  public static TransferSentViewModel newInstance(
      GetDefaultCreditingSelectedCardScenario defaultCreditingSelectedCardScenario,
      GetCreditingOptionBySelectedCardScenario creditingOptionBySelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario, GetPersonalDataUseCase personalDataUseCase,
      GetLoanOfferUseCase loanOfferUseCase, GetFeatureConfigUseCase featureConfigUseCase,
      GetCreditingOptionsUseCase creditingOptionsUseCase, GetTransferUseCase transferUseCase,
      PrepareCardStandardLoanCreditingScenario prepareCardStandardLoanCreditingScenario,
      GetLoanByRequestIdUseCase loanByRequestIdUseCase,
      GetActiveAccessibilityServicesUseCase activeAccessibilityServicesUseCase,
      GetCreditingCardPageUseCase creditingCardPageUseCase,
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      GetCardConfigUseCase cardConfigUseCase,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics,
      DetailsAnalytics detailsAnalytics, TransferSentAnalytics transferSentAnalytics,
      TransferSentRouter transferSentRouter, RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate, CardDataStateDelegate cardDataStateDelegate,
      RootChecker rootChecker) {
    // Argument order must match the view model constructor; because all 22 parameter types differ,
    // a swap between two of them fails to compile unless one type is assignable to the other.
    return new TransferSentViewModel(defaultCreditingSelectedCardScenario, creditingOptionBySelectedCardScenario, confirmLoanOfferScenario, personalDataUseCase, loanOfferUseCase, featureConfigUseCase, creditingOptionsUseCase, transferUseCase, prepareCardStandardLoanCreditingScenario, loanByRequestIdUseCase, activeAccessibilityServicesUseCase, creditingCardPageUseCase, unavailableCurrenciesUseCase, cardConfigUseCase, activeAccessibilityServicesAnalytics, detailsAnalytics, transferSentAnalytics, transferSentRouter, regularLoanRequest, errorViewModelDelegate, cardDataStateDelegate, rootChecker);
  }
}
