/*
 * Builds TransferSentViewModel instances from twenty-one dependencies supplied through Dagger
 * providers. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() calls every provider once and passes the results to newInstance, which invokes the
 * view model constructor. Because newInstance always uses new, each get() returns a separate view
 * model; whether the dependencies themselves are shared depends on the providers supplied. The
 * parameter order repeats across the fields, the constructor, create(), get() and newInstance, so
 * a new dependency must be added to all five in the same position.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModelDelegate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase.IsUpdatePersonalDataFailedUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentViewModel_Factory implements Factory<TransferSentViewModel> {
  /**
   * Each field keeps a Provider, never a resolved object, so a dependency is fetched afresh on
   * every get(). Its lifetime is decided by the provider, not by this factory.
   */
  private final Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementUseCase> getLoanDataProcessingAgreementUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  /**
   * GetFeatureConfigUseCase is also a dependency of RejectedRequestViewModel_Factory. Whether the
   * two view models share one instance depends on how that use case is bound.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

  /**
   * The wizard-mode and crediting-sketch setters are stored alongside the read use cases. This
   * factory treats them the same way, resolving them only when a view model is built.
   */
  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider;

  /**
   * The failure-check use case for personal-data updates is a provider separate from
   * UpdatePersonalDataUseCase. Both are resolved in the same get() call but can be bound
   * independently.
   */
  private final Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider;

  /**
   * The accessibility-services use case and its analytics arrive as separate providers, so reading
   * the active services and reporting them are bound independently.
   */
  private final Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider;

  private final Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider;

  /**
   * DetailsAnalytics is also injected into RejectedRequestViewModel, so both screens receive this
   * analytics type, each from its own provider.
   */
  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  /**
   * TransferSentAnalytics is the type built by TransferSentAnalytics_Factory in this package, so
   * that factory is one Provider that fits this slot.
   */
  private final Provider<TransferSentAnalytics> transferSentAnalyticsProvider;

  private final Provider<TransferSentRouter> transferSentRouterProvider;

  /**
   * Any Provider of RegularLoanRequest fits here.
   * TransferSentModule_Companion_ProvideRegularLoanRequestFactory is one such provider and
   * guarantees a non-null value; this factory does not check for null itself.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * The two delegate providers come last in every parameter list, after the request. Their
   * position matters because newInstance passes arguments by position.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory is cheap and does
   * not depend on any dependency being available yet.
   */
  public TransferSentViewModel_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> getLoanDataProcessingAgreementUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> transferSentRouterProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider) {
    this.getDefaultCreditingSelectedCardScenarioProvider = getDefaultCreditingSelectedCardScenarioProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getLoanDataProcessingAgreementUseCaseProvider = getLoanDataProcessingAgreementUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getCreditingOptionsUseCaseProvider = getCreditingOptionsUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.getLoanByRequestIdUseCaseProvider = getLoanByRequestIdUseCaseProvider;
    this.isUpdatePersonalDataFailedUseCaseProvider = isUpdatePersonalDataFailedUseCaseProvider;
    this.getActiveAccessibilityServicesUseCaseProvider = getActiveAccessibilityServicesUseCaseProvider;
    this.activeAccessibilityServicesAnalyticsProvider = activeAccessibilityServicesAnalyticsProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.transferSentAnalyticsProvider = transferSentAnalyticsProvider;
    this.transferSentRouterProvider = transferSentRouterProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    // The providers are final, so the set of dependencies cannot change for the life of this
    // factory.
    this.loanCardViewModelDelegateProvider = loanCardViewModelDelegateProvider;
  }

  @Override
  public TransferSentViewModel get() {
    // Each provider is queried exactly once per call, left to right in constructor order as Java
    // requires. For example, if the fourteenth provider, the accessibility-services use case,
    // throws, the thirteen before it have already run and no view model is created.
    return newInstance(getDefaultCreditingSelectedCardScenarioProvider.get(), getPersonalDataUseCaseProvider.get(), getLoanDataProcessingAgreementUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), confirmLoanOfferScenarioProvider.get(), featureConfigUseCaseProvider.get(), getTransferUseCaseProvider.get(), getCreditingOptionsUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get(), getLoanByRequestIdUseCaseProvider.get(), isUpdatePersonalDataFailedUseCaseProvider.get(), getActiveAccessibilityServicesUseCaseProvider.get(), activeAccessibilityServicesAnalyticsProvider.get(), detailsAnalyticsProvider.get(), transferSentAnalyticsProvider.get(), transferSentRouterProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get(), loanCardViewModelDelegateProvider.get());
  }

  /**
   * Static way to obtain the factory, taking the same twenty-one providers in the same order as
   * the constructor; it adds no checks of its own.
   */
  public static TransferSentViewModel_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> getLoanDataProcessingAgreementUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> getLoanByRequestIdUseCaseProvider,
      Provider<IsUpdatePersonalDataFailedUseCase> isUpdatePersonalDataFailedUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> getActiveAccessibilityServicesUseCaseProvider,
      Provider<ActiveAccessibilityServicesAnalytics> activeAccessibilityServicesAnalyticsProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSentAnalytics> transferSentAnalyticsProvider,
      Provider<TransferSentRouter> transferSentRouterProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanCardViewModelDelegate> loanCardViewModelDelegateProvider) {
    return new TransferSentViewModel_Factory(getDefaultCreditingSelectedCardScenarioProvider, getPersonalDataUseCaseProvider, getLoanDataProcessingAgreementUseCaseProvider, getLoanOfferUseCaseProvider, updatePersonalDataUseCaseProvider, confirmLoanOfferScenarioProvider, featureConfigUseCaseProvider, getTransferUseCaseProvider, getCreditingOptionsUseCaseProvider, setWizardModeUseCaseProvider, setCreditingSketchUseCaseProvider, getLoanByRequestIdUseCaseProvider, isUpdatePersonalDataFailedUseCaseProvider, getActiveAccessibilityServicesUseCaseProvider, activeAccessibilityServicesAnalyticsProvider, detailsAnalyticsProvider, transferSentAnalyticsProvider, transferSentRouterProvider, regularLoanRequestProvider, errorViewModelDelegateProvider, loanCardViewModelDelegateProvider);
  }

  /**
   * Builds the view model from already resolved objects, which lets a caller skip the providers,
   * for instance to pass hand-made dependencies. It performs no null checks, so whatever is passed
   * reaches the constructor unchanged.
   */
  public static TransferSentViewModel newInstance(
      GetDefaultCreditingSelectedCardScenario getDefaultCreditingSelectedCardScenario,
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetLoanDataProcessingAgreementUseCase getLoanDataProcessingAgreementUseCase,
      GetLoanOfferUseCase getLoanOfferUseCase, UpdatePersonalDataUseCase updatePersonalDataUseCase,
      ConfirmLoanOfferScenario confirmLoanOfferScenario,
      GetFeatureConfigUseCase featureConfigUseCase, GetTransferUseCase getTransferUseCase,
      GetCreditingOptionsUseCase getCreditingOptionsUseCase,
      SetWizardModeUseCase setWizardModeUseCase, SetCreditingSketchUseCase setCreditingSketchUseCase,
      GetLoanByRequestIdUseCase getLoanByRequestIdUseCase,
      IsUpdatePersonalDataFailedUseCase isUpdatePersonalDataFailedUseCase,
      GetActiveAccessibilityServicesUseCase getActiveAccessibilityServicesUseCase,
      ActiveAccessibilityServicesAnalytics activeAccessibilityServicesAnalytics,
      DetailsAnalytics detailsAnalytics, TransferSentAnalytics transferSentAnalytics,
      TransferSentRouter transferSentRouter, RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate,
      LoanCardViewModelDelegate loanCardViewModelDelegate) {
    // The argument order must mirror the TransferSentViewModel constructor. All twenty-one
    // parameter types differ, so a misordered call fails to compile rather than wiring one
    // dependency into another's slot.
    return new TransferSentViewModel(getDefaultCreditingSelectedCardScenario, getPersonalDataUseCase, getLoanDataProcessingAgreementUseCase, getLoanOfferUseCase, updatePersonalDataUseCase, confirmLoanOfferScenario, featureConfigUseCase, getTransferUseCase, getCreditingOptionsUseCase, setWizardModeUseCase, setCreditingSketchUseCase, getLoanByRequestIdUseCase, isUpdatePersonalDataFailedUseCase, getActiveAccessibilityServicesUseCase, activeAccessibilityServicesAnalytics, detailsAnalytics, transferSentAnalytics, transferSentRouter, regularLoanRequest, errorViewModelDelegate, loanCardViewModelDelegate);
  }
}
