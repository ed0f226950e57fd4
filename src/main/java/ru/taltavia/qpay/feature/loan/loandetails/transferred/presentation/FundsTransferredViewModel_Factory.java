/*
 * Builds FundsTransferredViewModel objects for Dagger from nineteen providers. The public
 * constructor or create() stores the providers, and each get() asks every provider for one value
 * and hands all nineteen to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get() yields a new view model; whether the dependencies inside it are fresh or
 * shared depends on the providers passed in. Values are matched to the view model constructor by
 * position, so fields, parameters and arguments all keep one order throughout.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These Dagger metadata annotations carry no values, which marks the binding as unscoped and its
 * injected parameters as having no qualifiers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundsTransferredViewModel_Factory implements Factory<FundsTransferredViewModel> {
  /**
   * The wildcard lets any provider whose type extends GetTransferUseCase be stored. This value is
   * first in the order shared by the fields, both parameter lists and the newInstance call.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  /**
   * Eighth value in the shared order. It sits between the unavailable-currencies provider and the
   * screen-capture provider, and get() must pass it in that same slot.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider;

  /**
   * Twelfth value, right after the DetailsAnalytics provider. The two analytics providers have
   * different types, so neither can stand in for the other.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics> fundsTransferredAnalyticsProvider;

  private final Provider<? extends ru.taltavia.eda.EdaReporterSync> edaReporterProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter> routerProvider;

  /**
   * The loan is supplied through a provider like the services around it, so the binding behind
   * this provider decides which RegularLoan the new view model receives.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider;

  /**
   * Sixteenth value. It comes from its provider on each get(), just as the loan does, so every
   * view model gets whatever SelectedCard the binding returns at that moment.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard> selectedCardProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider;

  /**
   * Last of the nineteen values, so it is also the final argument in get(), create() and
   * newInstance.
   */
  private final Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no dependencies;
   * that work waits until get().
   */
  public FundsTransferredViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<? extends ru.taltavia.eda.EdaReporterSync> edaReporterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard> selectedCardProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider) {
    // The fields are final, so one factory stays tied to the same nineteen providers for its whole
    // life. No null check is made on any of them here.
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getDefaultCreditingSelectedCardScenarioProvider = getDefaultCreditingSelectedCardScenarioProvider;
    this.getCreditingOptionBySelectedCardScenarioProvider = getCreditingOptionBySelectedCardScenarioProvider;
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.prepareCardStandardLoanCreditingScenarioProvider = prepareCardStandardLoanCreditingScenarioProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.fundsTransferredAnalyticsProvider = fundsTransferredAnalyticsProvider;
    this.edaReporterProvider = edaReporterProvider;
    this.routerProvider = routerProvider;
    // Stored the same way as the service providers; nothing here treats the entity providers
    // differently.
    this.regularLoanProvider = regularLoanProvider;
    this.selectedCardProvider = selectedCardProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  /**
   * Implements get() from Factory, which lets the dependency graph use this object wherever a
   * provider of FundsTransferredViewModel is needed.
   */
  @Override
  public FundsTransferredViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, each
    // once per call. For example, two get() calls make 38 provider calls and produce two separate
    // view models. Any value a provider returns, including null, is passed on unchanged.
    return newInstance(getTransferUseCaseProvider.get(), getDefaultCreditingSelectedCardScenarioProvider.get(), getCreditingOptionBySelectedCardScenarioProvider.get(), getCreditingOptionsUseCaseProvider.get(), prepareCardStandardLoanCreditingScenarioProvider.get(), getCardPageUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), analyticsProvider.get(), fundsTransferredAnalyticsProvider.get(), edaReporterProvider.get(), routerProvider.get(), regularLoanProvider.get(), selectedCardProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get());
  }

  /**
   * A static entry point that only forwards to the public constructor. It gives the same result as
   * calling new directly.
   */
  public static FundsTransferredViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario> prepareCardStandardLoanCreditingScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<? extends ru.taltavia.eda.EdaReporterSync> edaReporterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard> selectedCardProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataDelegateProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider) {
    // Arguments are forwarded in parameter order. The nineteen types have distinct names, so the
    // compiler rejects a swap between two of them unless one type is assignable to the other.
    return new FundsTransferredViewModel_Factory(getTransferUseCaseProvider, getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, getCreditingOptionsUseCaseProvider, prepareCardStandardLoanCreditingScenarioProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getLoanConditionsUseCaseProvider, getScreenCaptureStateUseCaseProvider, getToggleConfigUseCaseProvider, analyticsProvider, fundsTransferredAnalyticsProvider, edaReporterProvider, routerProvider, regularLoanProvider, selectedCardProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider);
  }

  /**
   * Takes values that are already resolved, so code that holds the dependencies can build the view
   * model without any providers.
   */
  public static FundsTransferredViewModel newInstance(ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase getTransferUseCase,
      ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario getDefaultCreditingSelectedCardScenario,
      ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario getCreditingOptionBySelectedCardScenario,
      ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase getCreditingOptionsUseCase,
      ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario prepareCardStandardLoanCreditingScenario,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase getCardPageUseCase,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase getLoanConditionsUseCase,
      ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics analytics,
      ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics fundsTransferredAnalytics,
      ru.taltavia.eda.EdaReporterSync edaReporter,
      ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter router,
      ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan regularLoan,
      ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard selectedCard,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate cardDataDelegate,
      ru.taltavia.qpay.component.rootchecker.RootChecker rootChecker) {
    // Calls new on every invocation, so no instance is reused. The arguments bind to the view
    // model constructor by position, so this order must follow that constructor if it changes.
    return new FundsTransferredViewModel(getTransferUseCase, getDefaultCreditingSelectedCardScenario, getCreditingOptionBySelectedCardScenario, getCreditingOptionsUseCase, prepareCardStandardLoanCreditingScenario, getCardPageUseCase, getUnavailableCurrenciesUseCase, getLoanConditionsUseCase, getScreenCaptureStateUseCase, getToggleConfigUseCase, analytics, fundsTransferredAnalytics, edaReporter, router, regularLoan, selectedCard, errorViewModelDelegate, cardDataDelegate, rootChecker);
  }
}
