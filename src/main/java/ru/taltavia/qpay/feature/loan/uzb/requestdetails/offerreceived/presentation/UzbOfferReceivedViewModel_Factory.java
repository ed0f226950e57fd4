/*
 * Dagger Factory that builds UzbOfferReceivedViewModel from eleven injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get asks every provider for its value in the fixed declaration order and hands the results to
 * newInstance. newInstance is the single place that calls the view model constructor, so callers
 * that already hold the dependencies can skip the providers entirely. The argument order in get,
 * create and newInstance must stay aligned with the view model constructor, because the eleven
 * parameters are passed by position.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty QualifierMetadata and ScopeMetadata annotations mark this binding as unqualified and
 * unscoped, so every get produces a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbOfferReceivedViewModel_Factory implements Factory<UzbOfferReceivedViewModel> {
  /**
   * Providers are typed with ? extends, so a binding for any subtype of each dependency type can
   * be supplied, while newInstance still receives the declared type.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase> sendLoanCreditingCardUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase> confirmLoanRequestUseCaseProvider;

  /**
   * The router and the regular loan request arrive through providers like the services do, so the
   * request the screen works with is whatever that binding yields when get runs.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider;

  /**
   * RootChecker is the last provider and is resolved after every loan and card dependency in get.
   */
  private final Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider;

  /**
   * Public, so it can be called directly as well as through create; it stores the eleven
   * references and calls no provider yet.
   */
  public UzbOfferReceivedViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase> sendLoanCreditingCardUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase> confirmLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider) {
    // The order of these assignments has no effect; only the order of arguments passed to
    // newInstance matters.
    this.getDefaultLoanSelectedCardScenarioProvider = getDefaultLoanSelectedCardScenarioProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.sendLoanCreditingCardUseCaseProvider = sendLoanCreditingCardUseCaseProvider;
    this.confirmLoanRequestUseCaseProvider = confirmLoanRequestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  /**
   * Each call resolves all eleven providers afresh and returns a new view model instance; whether
   * the dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public UzbOfferReceivedViewModel get() {
    // Provider values are taken left to right, so a provider that throws stops resolution before
    // the later ones are touched, and no view model is built.
    return newInstance(getDefaultLoanSelectedCardScenarioProvider.get(), getCardPageUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), sendLoanCreditingCardUseCaseProvider.get(), confirmLoanRequestUseCaseProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the eleven providers without
   * resolving any of them.
   */
  public static UzbOfferReceivedViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase> sendLoanCreditingCardUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase> confirmLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider) {
    return new UzbOfferReceivedViewModel_Factory(getDefaultLoanSelectedCardScenarioProvider, getCardPageUseCaseProvider, getLoanConditionsUseCaseProvider, getToggleConfigUseCaseProvider, sendLoanCreditingCardUseCaseProvider, confirmLoanRequestUseCaseProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider);
  }

  /**
   * Builds the view model from values that are already resolved and bypasses the providers; get
   * itself takes this path after resolving them.
   */
  public static UzbOfferReceivedViewModel newInstance(ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario getDefaultLoanSelectedCardScenario,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase getCardPageUseCase,
      ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase getLoanConditionsUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase sendLoanCreditingCardUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase confirmLoanRequestUseCase,
      ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter router,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest regularLoanRequest,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate cardDataDelegate,
      ru.taltavia.qpay.component.rootchecker.RootChecker rootChecker) {
    // Arguments go through unchanged and in the same positional order as the parameters, so
    // reordering the view model constructor needs matching edits here, in get and in create.
    return new UzbOfferReceivedViewModel(getDefaultLoanSelectedCardScenario, getCardPageUseCase, getLoanConditionsUseCase, getToggleConfigUseCase, sendLoanCreditingCardUseCase, confirmLoanRequestUseCase, router, regularLoanRequest, errorViewModelDelegate, cardDataDelegate, rootChecker);
  }
}
