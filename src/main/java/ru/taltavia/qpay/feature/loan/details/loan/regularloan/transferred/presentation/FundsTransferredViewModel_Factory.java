/*
 * Assembles a FundsTransferredViewModel from eighteen dependencies: crediting scenarios and use
 * cases, card and transfer lookups, two analytics objects, a reporter, a router, the RegularLoan
 * and SelectedCard being shown, two delegates and a RootChecker. The constructor and create only
 * store one provider per dependency. Each get then pulls one value from every provider and passes
 * them, in a fixed order, to newInstance, which calls the view model constructor. Nothing is
 * cached here, so each get yields a new view model, and the caching done by the providers decides
 * whether dependencies are shared between view models.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FundsTransferredViewModel_Factory implements Factory<FundsTransferredViewModel> {
  /**
   * First of eighteen provider fields, one per view model constructor argument; get reads them in
   * exactly this declaration order.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  /**
   * Both this and the next provider carry crediting scenarios keyed to the selected card; their
   * order must match newInstance, which takes the default-card scenario first.
   */
  private final Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

  /**
   * Given to newInstance as prepareCardLoanScenario.
   */
  private final Provider<PrepareCardStandardLoanCreditingScenario> prepareCardLoanScenarioProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  /**
   * Passed on as the parameter named analytics, separate from the FundsTransferredAnalytics
   * supplied by the next field.
   */
  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider;

  /**
   * Reaches newInstance as edaReporter.
   */
  private final Provider<EdaReporterSync> edaReporterSyncProvider;

  private final Provider<FundsTransferredRouter> routerProvider;

  /**
   * The loan reaches newInstance under the name loan; this and the next provider fix which loan
   * and which card the screen works with.
   */
  private final Provider<RegularLoan> regularLoanProvider;

  /**
   * FundsTransferredModule_Companion_ProvideSelectedCardFactory has this exact Provider type and
   * derives the card from the fragment on each get.
   */
  private final Provider<SelectedCard> selectedCardProvider;

  /**
   * Passed on as errorDelegate.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * Only stores providers; no dependency is resolved here, so building the factory can't fail
   * because a dependency is unavailable.
   */
  public FundsTransferredViewModel_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardLoanScenarioProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<EdaReporterSync> edaReporterSyncProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider, Provider<SelectedCard> selectedCardProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    // The eighteen assignments mirror the parameter list one to one; get relies on every field
    // being set, and any field left null would make get throw NullPointerException.
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.defaultCreditingScenarioProvider = defaultCreditingScenarioProvider;
    this.creditingOptionBySelectedCardScenarioProvider = creditingOptionBySelectedCardScenarioProvider;
    this.creditingOptionsUseCaseProvider = creditingOptionsUseCaseProvider;
    this.prepareCardLoanScenarioProvider = prepareCardLoanScenarioProvider;
    this.creditingCardPageUseCaseProvider = creditingCardPageUseCaseProvider;
    this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
    this.cardConfigUseCaseProvider = cardConfigUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.fundsTransferredAnalyticsProvider = fundsTransferredAnalyticsProvider;
    this.edaReporterSyncProvider = edaReporterSyncProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.selectedCardProvider = selectedCardProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
  }

  @Override
  public FundsTransferredViewModel get() {
    // Calls every provider's get exactly once per view model, left to right, then hands the values
    // to newInstance in its parameter order. For example, the tenth value is DetailsAnalytics and
    // lands in newInstance's analytics slot. If a provider throws, no view model is created.
    return newInstance(featureConfigUseCaseProvider.get(), transferUseCaseProvider.get(), defaultCreditingScenarioProvider.get(), creditingOptionBySelectedCardScenarioProvider.get(), creditingOptionsUseCaseProvider.get(), prepareCardLoanScenarioProvider.get(), creditingCardPageUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), cardConfigUseCaseProvider.get(), detailsAnalyticsProvider.get(), fundsTransferredAnalyticsProvider.get(), edaReporterSyncProvider.get(), routerProvider.get(), regularLoanProvider.get(), selectedCardProvider.get(), errorViewModelDelegateProvider.get(), cardDataStateDelegateProvider.get(), rootCheckerProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the same eighteen providers in the same order.
   */
  public static FundsTransferredViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<PrepareCardStandardLoanCreditingScenario> prepareCardLoanScenarioProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<EdaReporterSync> edaReporterSyncProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider, Provider<SelectedCard> selectedCardProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<RootChecker> rootCheckerProvider) {
    return new FundsTransferredViewModel_Factory(featureConfigUseCaseProvider, transferUseCaseProvider, defaultCreditingScenarioProvider, creditingOptionBySelectedCardScenarioProvider, creditingOptionsUseCaseProvider, prepareCardLoanScenarioProvider, creditingCardPageUseCaseProvider, unavailableCurrenciesUseCaseProvider, cardConfigUseCaseProvider, detailsAnalyticsProvider, fundsTransferredAnalyticsProvider, edaReporterSyncProvider, routerProvider, regularLoanProvider, selectedCardProvider, errorViewModelDelegateProvider, cardDataStateDelegateProvider, rootCheckerProvider);
  }

  /**
   * Builds the view model from ready instances instead of providers, so each argument is used as
   * given without any provider lookup.
   */
  public static FundsTransferredViewModel newInstance(
      GetFeatureConfigUseCase featureConfigUseCase, GetTransferUseCase transferUseCase,
      GetDefaultCreditingSelectedCardScenario defaultCreditingScenario,
      GetCreditingOptionBySelectedCardScenario creditingOptionBySelectedCardScenario,
      GetCreditingOptionsUseCase creditingOptionsUseCase,
      PrepareCardStandardLoanCreditingScenario prepareCardLoanScenario,
      GetCreditingCardPageUseCase creditingCardPageUseCase,
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      GetCardConfigUseCase cardConfigUseCase, DetailsAnalytics analytics,
      FundsTransferredAnalytics fundsTransferredAnalytics, EdaReporterSync edaReporter,
      FundsTransferredRouter router, RegularLoan loan, SelectedCard selectedCard,
      ErrorViewModelDelegate errorDelegate, CardDataStateDelegate cardDataStateDelegate,
      RootChecker rootChecker) {
    // Arguments go to the constructor by position. Every one of the eighteen parameter types here
    // differs, so a misordered list fails to compile against a constructor with the same types
    // instead of silently swapping two dependencies.
    return new FundsTransferredViewModel(featureConfigUseCase, transferUseCase, defaultCreditingScenario, creditingOptionBySelectedCardScenario, creditingOptionsUseCase, prepareCardLoanScenario, creditingCardPageUseCase, unavailableCurrenciesUseCase, cardConfigUseCase, analytics, fundsTransferredAnalytics, edaReporter, router, loan, selectedCard, errorDelegate, cardDataStateDelegate, rootChecker);
  }
}
