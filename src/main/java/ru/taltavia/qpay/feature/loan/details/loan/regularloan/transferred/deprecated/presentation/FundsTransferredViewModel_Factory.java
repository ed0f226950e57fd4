/*
 * Builds FundsTransferredViewModel instances from fifteen dependencies, each held as a
 * javax.inject.Provider. The constructor, or create, stores the providers without calling them.
 * get() then asks each provider once and passes the fifteen values to newInstance, which calls the
 * view model constructor with the parameters in the same order. Besides use cases, analytics and
 * delegates, the inputs include a RegularLoan and a SelectedCard, both taken from providers. Every
 * get() call builds a new view model. Whether its dependencies are new or shared depends on the
 * providers passed in.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModelDelegate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase.IsUpdatePersonalDataFailedUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredViewModel_Factory implements Factory<FundsTransferredViewModel> {
  /**
   * The fifteen provider fields match the parameters of the constructor, create and newInstance
   * one to one and in the same order. Adding or removing a dependency means editing all of them,
   * and the argument list in get(), together.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

  private final Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider;

  private final Provider<EdaReporterSync> reporterSyncProvider;

  private final Provider<FundsTransferredRouter> routerProvider;

  /**
   * RegularLoan is data rather than a service, yet it arrives through a provider like everything
   * else. The loan the view model sees is the one its provider yields at the moment get() runs.
   */
  private final Provider<RegularLoan> regularLoanProvider;

  /**
   * The card arrives separately from the loan and from the default crediting card scenario. This
   * factory does not link them and passes each through exactly as its provider gives it.
   */
  private final Provider<SelectedCard> selectedCardProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider;

  /**
   * The providers are stored but none is called, so building the factory is cheap and creates no
   * dependency.
   */
  public FundsTransferredViewModel_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<EdaReporterSync> reporterSyncProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<SelectedCard> selectedCardProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.creditingOptionsUseCaseProvider = creditingOptionsUseCaseProvider;
    this.defaultCreditingSelectedCardScenarioProvider = defaultCreditingSelectedCardScenarioProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.isUpdatePersonalDataFailedUseCaseProvider = isUpdatePersonalDataFailedUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.fundsTransferredAnalyticsProvider = fundsTransferredAnalyticsProvider;
    this.reporterSyncProvider = reporterSyncProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.selectedCardProvider = selectedCardProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.loanCardViewModelDelegateProvider = loanCardViewModelDelegateProvider;
  }

  @Override
  public FundsTransferredViewModel get() {
    // Arguments are evaluated left to right, so the feature config provider is asked first and the
    // loan card delegate provider last. If any provider throws, the later ones are not asked and
    // no view model is built. Objects already created by earlier providers are not undone.
    return newInstance(featureConfigUseCaseProvider.get(), transferUseCaseProvider.get(), creditingOptionsUseCaseProvider.get(), defaultCreditingSelectedCardScenarioProvider.get(), setCreditingSketchUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), isUpdatePersonalDataFailedUseCaseProvider.get(), analyticsProvider.get(), fundsTransferredAnalyticsProvider.get(), reporterSyncProvider.get(), routerProvider.get(), regularLoanProvider.get(), selectedCardProvider.get(), errorViewModelDelegateProvider.get(), loanCardViewModelDelegateProvider.get());
  }

  /**
   * Behaves like calling the constructor and adds no caching. Each call gives an independent
   * factory over the providers passed in.
   */
  public static FundsTransferredViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider,
      Provider<EdaReporterSync> reporterSyncProvider,
      Provider<FundsTransferredRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<SelectedCard> selectedCardProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider) {
    return new FundsTransferredViewModel_Factory(featureConfigUseCaseProvider, transferUseCaseProvider, creditingOptionsUseCaseProvider, defaultCreditingSelectedCardScenarioProvider, setCreditingSketchUseCaseProvider, setWizardModeUseCaseProvider, isUpdatePersonalDataFailedUseCaseProvider, analyticsProvider, fundsTransferredAnalyticsProvider, reporterSyncProvider, routerProvider, regularLoanProvider, selectedCardProvider, errorViewModelDelegateProvider, loanCardViewModelDelegateProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them unchanged, in the same order, to the
   * view model constructor. It adds no null checks, so a null argument reaches the constructor as
   * is.
   */
  public static FundsTransferredViewModel newInstance(
      GetFeatureConfigUseCase featureConfigUseCase, GetTransferUseCase transferUseCase,
      GetCreditingOptionsUseCase creditingOptionsUseCase,
      GetDefaultCreditingSelectedCardScenario defaultCreditingSelectedCardScenario,
      SetCreditingSketchUseCase setCreditingSketchUseCase,
      SetWizardModeUseCase setWizardModeUseCase,
      IsUpdatePersonalDataFailedUseCase isUpdatePersonalDataFailedUseCase,
      DetailsAnalytics analytics, FundsTransferredAnalytics fundsTransferredAnalytics,
      EdaReporterSync reporterSync, FundsTransferredRouter router, RegularLoan regularLoan,
      SelectedCard selectedCard, ErrorViewModelDelegate errorViewModelDelegate,
      LoanCardViewModelDelegate loanCardViewModelDelegate) {
    return new FundsTransferredViewModel(featureConfigUseCase, transferUseCase, creditingOptionsUseCase, defaultCreditingSelectedCardScenario, setCreditingSketchUseCase, setWizardModeUseCase, isUpdatePersonalDataFailedUseCase, analytics, fundsTransferredAnalytics, reporterSync, router, regularLoan, selectedCard, errorViewModelDelegate, loanCardViewModelDelegate);
  }
}
