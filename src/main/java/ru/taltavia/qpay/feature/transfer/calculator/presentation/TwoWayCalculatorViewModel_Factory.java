/*
 * Builds TwoWayCalculatorViewModel instances for Dagger from 52 providers. The constructor only
 * stores each provider in a field; get() asks every provider for its value and hands the results
 * to newInstance, which calls the view model constructor. create is a static wrapper around the
 * constructor, and newInstance can also be called directly with ready instances. The field
 * declarations, the three parameter lists and the three argument lists all follow one order, so a
 * dependency's position must be the same everywhere, or values land in the wrong parameters or the
 * code stops compiling where the types differ.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Both metadata annotations carry no values, so no scope and no qualifier is recorded for this
 * binding; as a Factory, which extends Provider, the class can be passed wherever a Provider of
 * the view model is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoWayCalculatorViewModel_Factory implements Factory<TwoWayCalculatorViewModel> {
  /**
   * Position 1 of 52, becoming the view model's first constructor argument; every field is
   * private, final and set only by the constructor, so one factory can serve any number of view
   * models.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario> getEuCommissionCorrectionScenarioProvider;

  /**
   * Position 2 of 52, a scenario from the shared verification core package; like every field here
   * it is read only inside get().
   */
  private final Provider<ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario> getVerificationLimitStateScenarioProvider;

  /**
   * Position 3 of 52; the lookup use cases at positions 26 to 30 take a List<TariffInfo> as input,
   * yet the factory only hands over instances and never passes data between them.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  /**
   * Position 4 of 52, the first of five dependencies from the shared transfer draft package at
   * positions 4 to 8; a sixth draft type, the registration analytics, sits at position 48.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  /**
   * Position 5 of 52; because neighbouring draft types differ, swapping it with position 6 fails
   * to compile rather than handing the wrong object to the view model.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider;

  /**
   * Position 6 of 52; the view model gets whatever instance this provider returns during that
   * get() call, fresh or shared according to the provider.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider;

  /**
   * Position 7 of 52, read after position 6 and before position 8, since Java evaluates the
   * arguments in get() from left to right.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase> getPendingTransferDraftUseCaseProvider;

  /**
   * Position 8 of 52, the last of the contiguous draft group at positions 4 to 8.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  /**
   * Position 9 of 52; the receiving-amount and sending-amount tariff use cases sit side by side at
   * 9 and 10 in every list.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase> getTariffsByReceivingAmountUseCaseProvider;

  /**
   * Position 10 of 52, the sending-amount counterpart of position 9; both come from this feature's
   * own domain use case package.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase> getTariffsBySendingAmountUseCaseProvider;

  /**
   * Position 11 of 52. This use case reads TwoWayCalculatorAmountValidationConfig from its
   * DataConfigRepository on every calculateValidationAmount call, so the config is looked up at
   * calculation time, not when the factory builds the view model, and only the minimum bound is
   * scaled.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase> getAmountBoundsWithIncreasedMinAmountUseCaseProvider;

  /**
   * Position 12 of 52, a data config use case handed to the view model directly, a different type
   * from the repository held inside the use case at position 11.
   */
  private final Provider<ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  /**
   * Position 13 of 52, a use case from this feature's domain package, resolved only when get()
   * runs.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase> getMainTariffUseCaseProvider;

  /**
   * Position 14 of 52, a subscription scenario, a different type from the subscription status
   * setter at position 37.
   */
  private final Provider<ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  /**
   * Position 15 of 52, a tariff use case from the shared transfer tariff package, alongside the
   * scenario at position 3.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider;

  /**
   * Position 16 of 52, the transfer getter; the sketch getter and setter follow at 17 and 18.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider;

  /**
   * Position 17 of 52, the sketch getter, placed just before its setter at 18.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  /**
   * Position 18 of 52, the sketch setter, placed just after its getter at 17.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  /**
   * Position 19 of 52, a wizard mode use case from the shared transfer wizard package.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase> getWizardModeUseCaseProvider;

  /**
   * Position 20 of 52, a crediting requisites getter; the lookup at position 28 matches tariffs
   * against the currency of phone crediting requisites.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  /**
   * Position 21 of 52, the receiving country getter, followed by the issuer country getter at 22.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  /**
   * Position 22 of 52, from the shared issuer country package rather than the transfer packages.
   */
  private final Provider<ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  /**
   * Position 23 of 52, a receiver list scenario, a different type from the receiver-related sketch
   * use case at 24.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider;

  /**
   * Position 24 of 52, taken from the need sub-package of the sketch use cases.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider;

  /**
   * Position 25 of 52, a starting payment method use case from this feature's domain package.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase> getStartingPaymentMethodUseCaseProvider;

  /**
   * Position 26 of 52, the first of five tariff lookup use cases kept together at positions 26 to
   * 30 in every list.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase> findTariffInfoAtReceivingCurrencyChangeUseCaseProvider;

  /**
   * Position 27 of 52. Its class has no constructor arguments and no state, and its invoke narrows
   * from method plus currencies to currencies to the sending currency alone, throwing
   * NoSuchElementException when nothing shares the sending currency.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase> findTariffInfoAtSendingCurrencyChangeUseCaseProvider;

  /**
   * Position 28 of 52. Its stateless find matches only the receiving currency of phone requisites
   * and throws NoSuitableTariffInfoException on no match, an empty list included.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase> findTariffInfoByCreditingRequisitesUseCaseProvider;

  /**
   * Position 29 of 52. Its stateless execute returns null instead of throwing, unlike the lookups
   * at 27, 28 and 30, so a miss must be handled by the caller.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase> findTariffInfoByCurrenciesUseCaseProvider;

  /**
   * Position 30 of 52. Its stateless execute first seeks the method plus both currencies, then the
   * first tariff with the method alone, and throws NoSuchElementException if no tariff has that
   * method.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase> findTariffInfoAtRepeatTransferUseCaseProvider;

  /**
   * Position 31 of 52, a use case from this feature's domain package, right after the tariff
   * lookup group.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase> ensureFractionalUsageCapabilityUseCaseProvider;

  /**
   * Position 32 of 52, imported from the shared policy domain usecases package.
   */
  private final Provider<ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  /**
   * Position 33 of 52, a payment method setter from the shared transfer paymentmethod package.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  /**
   * Position 34 of 52, a purpose form scenario from the shared transfer purpose package.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider;

  /**
   * Position 35 of 52, a filter over tariff info lists from this feature's domain package.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase> filterTariffInfoListByReceivingMethodUseCaseProvider;

  /**
   * Position 36 of 52, a toggle config use case, a different type from the data config use case at
   * 12.
   */
  private final Provider<ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  /**
   * Position 37 of 52, a subscription status setter from the shared transfer subscription package.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider;

  /**
   * Position 38 of 52, a calculator announcements use case from the shared transfer announcement
   * package.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase> getCalculatorAnnouncementsUseCaseProvider;

  /**
   * Position 39 of 52, a user use case from the shared user package.
   */
  private final Provider<ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  /**
   * Position 40 of 52; another promo code type, the validator, sits at 43.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase> isPromoCodeApplicableUseCaseProvider;

  /**
   * Position 41 of 52, a use case from the shared verification core package, next to the scenario
   * from that package at position 2.
   */
  private final Provider<ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase> saveReceiverSpecialCountryStatusUseCaseProvider;

  /**
   * Position 42 of 52, a commission use case from this feature's domain package.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase> isCommissionAvailableUseCaseProvider;

  /**
   * Position 43 of 52, the promo code validator, a validator rather than a use case.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator> promoCodeValidatorProvider;

  /**
   * Position 44 of 52, the amount validator from the shared aggregate validator package.
   */
  private final Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider;

  /**
   * Position 45 of 52, typed only as the TwoWayCalculatorRouter interface with its eleven exits,
   * so any implementation the provider returns is handed on unchanged.
   */
  private final Provider<TwoWayCalculatorRouter> routerProvider;

  /**
   * Position 46 of 52, the error logger from the logging component.
   */
  private final Provider<ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * Position 47 of 52, the error converter from the shared error core package.
   */
  private final Provider<ru.taltavia.qpay.shared.error.core.ErrorConverter> errorConverterProvider;

  /**
   * Position 48 of 52, the draft registration analytics, apart from the draft group at positions 4
   * to 8.
   */
  private final Provider<ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider;

  /**
   * Position 49 of 52, TwoWayCalculatorAnalytics from this presentation package, a different type
   * from the draft analytics at 48.
   */
  private final Provider<TwoWayCalculatorAnalytics> analyticsProvider;

  /**
   * Position 50 of 52, a converter from this feature's paymentmethod presentation sub-package.
   */
  private final Provider<ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter> paymentSelectorItemsConverterProvider;

  /**
   * Position 51 of 52, a CoroutineScope passed on by reference; the factory neither creates nor
   * cancels it, so its lifetime is set by whatever provides it.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> globalScopeProvider;

  /**
   * Position 52 of 52, the only value not supplied as an object: get() unboxes this
   * Provider<Boolean> into newInstance's boolean parameter, so a null from it throws
   * NullPointerException before any view model exists.
   */
  private final Provider<Boolean> receivingMethodChangedToCashProvider;

  public TwoWayCalculatorViewModel_Factory(
      Provider<ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario> getEuCommissionCorrectionScenarioProvider,
      Provider<ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario> getVerificationLimitStateScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase> getPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase> getTariffsByReceivingAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase> getTariffsBySendingAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase> getAmountBoundsWithIncreasedMinAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase> getMainTariffUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase> getStartingPaymentMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase> findTariffInfoAtReceivingCurrencyChangeUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase> findTariffInfoAtSendingCurrencyChangeUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase> findTariffInfoByCreditingRequisitesUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase> findTariffInfoByCurrenciesUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase> findTariffInfoAtRepeatTransferUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase> ensureFractionalUsageCapabilityUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase> filterTariffInfoListByReceivingMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase> getCalculatorAnnouncementsUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase> isPromoCodeApplicableUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase> saveReceiverSpecialCountryStatusUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase> isCommissionAvailableUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator> promoCodeValidatorProvider,
      Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider,
      Provider<TwoWayCalculatorRouter> routerProvider,
      Provider<ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<ru.taltavia.qpay.shared.error.core.ErrorConverter> errorConverterProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider,
      Provider<TwoWayCalculatorAnalytics> analyticsProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter> paymentSelectorItemsConverterProvider,
      Provider<kotlinx.coroutines.CoroutineScope> globalScopeProvider,
      Provider<Boolean> receivingMethodChangedToCashProvider) {
    // Assignments follow the field order; none checks for null, so a null provider is only noticed
    // when get() calls it and throws NullPointerException.
    this.getEuCommissionCorrectionScenarioProvider = getEuCommissionCorrectionScenarioProvider;
    this.getVerificationLimitStateScenarioProvider = getVerificationLimitStateScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.canRegisterPendingTransferDraftUseCaseProvider = canRegisterPendingTransferDraftUseCaseProvider;
    this.registerPendingTransferDraftUseCaseProvider = registerPendingTransferDraftUseCaseProvider;
    this.getPendingTransferDraftUseCaseProvider = getPendingTransferDraftUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getTariffsByReceivingAmountUseCaseProvider = getTariffsByReceivingAmountUseCaseProvider;
    this.getTariffsBySendingAmountUseCaseProvider = getTariffsBySendingAmountUseCaseProvider;
    // Here as for every field only the provider is stored, so no
    // GetAmountBoundsWithIncreasedMinAmountUseCase is built until get() runs.
    this.getAmountBoundsWithIncreasedMinAmountUseCaseProvider = getAmountBoundsWithIncreasedMinAmountUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getMainTariffUseCaseProvider = getMainTariffUseCaseProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.setTariffCalculationSourceUseCaseProvider = setTariffCalculationSourceUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.isReceiverListAvailableScenarioProvider = isReceiverListAvailableScenarioProvider;
    this.getNeedToShowReceiverUseCaseProvider = getNeedToShowReceiverUseCaseProvider;
    this.getStartingPaymentMethodUseCaseProvider = getStartingPaymentMethodUseCaseProvider;
    // Start of the five tariff lookup providers, positions 26 to 30, which stay adjacent in every
    // list.
    this.findTariffInfoAtReceivingCurrencyChangeUseCaseProvider = findTariffInfoAtReceivingCurrencyChangeUseCaseProvider;
    this.findTariffInfoAtSendingCurrencyChangeUseCaseProvider = findTariffInfoAtSendingCurrencyChangeUseCaseProvider;
    this.findTariffInfoByCreditingRequisitesUseCaseProvider = findTariffInfoByCreditingRequisitesUseCaseProvider;
    this.findTariffInfoByCurrenciesUseCaseProvider = findTariffInfoByCurrenciesUseCaseProvider;
    this.findTariffInfoAtRepeatTransferUseCaseProvider = findTariffInfoAtRepeatTransferUseCaseProvider;
    this.ensureFractionalUsageCapabilityUseCaseProvider = ensureFractionalUsageCapabilityUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.purposeFormRequiredScenarioProvider = purposeFormRequiredScenarioProvider;
    this.filterTariffInfoListByReceivingMethodUseCaseProvider = filterTariffInfoListByReceivingMethodUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setSubscriptionStatusUseCaseProvider = setSubscriptionStatusUseCaseProvider;
    this.getCalculatorAnnouncementsUseCaseProvider = getCalculatorAnnouncementsUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.isPromoCodeApplicableUseCaseProvider = isPromoCodeApplicableUseCaseProvider;
    this.saveReceiverSpecialCountryStatusUseCaseProvider = saveReceiverSpecialCountryStatusUseCaseProvider;
    this.isCommissionAvailableUseCaseProvider = isCommissionAvailableUseCaseProvider;
    this.promoCodeValidatorProvider = promoCodeValidatorProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    // The router provider is stored like the others; a TwoWayCalculatorRouter instance is obtained
    // only when a view model is built.
    this.routerProvider = routerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.draftRegistrationAnalyticsProvider = draftRegistrationAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentSelectorItemsConverterProvider = paymentSelectorItemsConverterProvider;
    // The scope provider is stored as given; the scope itself is obtained only in get().
    this.globalScopeProvider = globalScopeProvider;
    // Last of the 52 assignments; a new dependency needs a field, a parameter in this constructor,
    // in create and in newInstance, and an argument at the same position in get(), in create's
    // body and in newInstance's body.
    this.receivingMethodChangedToCashProvider = receivingMethodChangedToCashProvider;
  }

  /**
   * Java evaluates the 52 provider calls left to right in field order; if one throws, the later
   * providers are not called and no view model is built, and each successful call returns a new
   * TwoWayCalculatorViewModel.
   */
  @Override
  public TwoWayCalculatorViewModel get() {
    // Every dependency is fetched from its provider on each call, so each view model gets what
    // the providers return at that moment.
    return newInstance(getEuCommissionCorrectionScenarioProvider.get(), getVerificationLimitStateScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), canRegisterPendingTransferDraftUseCaseProvider.get(), registerPendingTransferDraftUseCaseProvider.get(), getPendingTransferDraftUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), getTariffsByReceivingAmountUseCaseProvider.get(), getTariffsBySendingAmountUseCaseProvider.get(), getAmountBoundsWithIncreasedMinAmountUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getMainTariffUseCaseProvider.get(), isSubscriptionActiveScenarioProvider.get(), setTariffCalculationSourceUseCaseProvider.get(), getTransferUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), isReceiverListAvailableScenarioProvider.get(), getNeedToShowReceiverUseCaseProvider.get(), getStartingPaymentMethodUseCaseProvider.get(), findTariffInfoAtReceivingCurrencyChangeUseCaseProvider.get(), findTariffInfoAtSendingCurrencyChangeUseCaseProvider.get(), findTariffInfoByCreditingRequisitesUseCaseProvider.get(), findTariffInfoByCurrenciesUseCaseProvider.get(), findTariffInfoAtRepeatTransferUseCaseProvider.get(), ensureFractionalUsageCapabilityUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), purposeFormRequiredScenarioProvider.get(), filterTariffInfoListByReceivingMethodUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setSubscriptionStatusUseCaseProvider.get(), getCalculatorAnnouncementsUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), isPromoCodeApplicableUseCaseProvider.get(), saveReceiverSpecialCountryStatusUseCaseProvider.get(), isCommissionAvailableUseCaseProvider.get(), promoCodeValidatorProvider.get(), amountValidatorProvider.get(), routerProvider.get(), errorLoggerProvider.get(), errorConverterProvider.get(), draftRegistrationAnalyticsProvider.get(), analyticsProvider.get(), paymentSelectorItemsConverterProvider.get(), globalScopeProvider.get(), receivingMethodChangedToCashProvider.get());
  }

  /**
   * Static entry point that only forwards its 52 providers to the constructor; each call yields a
   * separate factory, and no provider is called here.
   */
  public static TwoWayCalculatorViewModel_Factory create(
      Provider<ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario> getEuCommissionCorrectionScenarioProvider,
      Provider<ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario> getVerificationLimitStateScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase> getPendingTransferDraftUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase> getTariffsByReceivingAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase> getTariffsBySendingAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase> getAmountBoundsWithIncreasedMinAmountUseCaseProvider,
      Provider<ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase> getMainTariffUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase> getTransferUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider,
      Provider<ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase> getStartingPaymentMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase> findTariffInfoAtReceivingCurrencyChangeUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase> findTariffInfoAtSendingCurrencyChangeUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase> findTariffInfoByCreditingRequisitesUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase> findTariffInfoByCurrenciesUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase> findTariffInfoAtRepeatTransferUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase> ensureFractionalUsageCapabilityUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase> filterTariffInfoListByReceivingMethodUseCaseProvider,
      Provider<ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase> getCalculatorAnnouncementsUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase> isPromoCodeApplicableUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase> saveReceiverSpecialCountryStatusUseCaseProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase> isCommissionAvailableUseCaseProvider,
      Provider<ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator> promoCodeValidatorProvider,
      Provider<ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator> amountValidatorProvider,
      Provider<TwoWayCalculatorRouter> routerProvider,
      Provider<ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<ru.taltavia.qpay.shared.error.core.ErrorConverter> errorConverterProvider,
      Provider<ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider,
      Provider<TwoWayCalculatorAnalytics> analyticsProvider,
      Provider<ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter> paymentSelectorItemsConverterProvider,
      Provider<kotlinx.coroutines.CoroutineScope> globalScopeProvider,
      Provider<Boolean> receivingMethodChangedToCashProvider) {
    // Arguments go in the constructor's parameter order, which is also the field order.
    return new TwoWayCalculatorViewModel_Factory(getEuCommissionCorrectionScenarioProvider, getVerificationLimitStateScenarioProvider, getTariffInfoListScenarioProvider, putInPendingDraftScenarioProvider, canRegisterPendingTransferDraftUseCaseProvider, registerPendingTransferDraftUseCaseProvider, getPendingTransferDraftUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getTariffsByReceivingAmountUseCaseProvider, getTariffsBySendingAmountUseCaseProvider, getAmountBoundsWithIncreasedMinAmountUseCaseProvider, getDataConfigUseCaseProvider, getMainTariffUseCaseProvider, isSubscriptionActiveScenarioProvider, setTariffCalculationSourceUseCaseProvider, getTransferUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getCreditingRequisitesUseCaseProvider, getReceivingCountryUseCaseProvider, getIssuerCountryUseCaseProvider, isReceiverListAvailableScenarioProvider, getNeedToShowReceiverUseCaseProvider, getStartingPaymentMethodUseCaseProvider, findTariffInfoAtReceivingCurrencyChangeUseCaseProvider, findTariffInfoAtSendingCurrencyChangeUseCaseProvider, findTariffInfoByCreditingRequisitesUseCaseProvider, findTariffInfoByCurrenciesUseCaseProvider, findTariffInfoAtRepeatTransferUseCaseProvider, ensureFractionalUsageCapabilityUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, setPaymentMethodUseCaseProvider, purposeFormRequiredScenarioProvider, filterTariffInfoListByReceivingMethodUseCaseProvider, getToggleConfigUseCaseProvider, setSubscriptionStatusUseCaseProvider, getCalculatorAnnouncementsUseCaseProvider, isEuropeanUserUseCaseProvider, isPromoCodeApplicableUseCaseProvider, saveReceiverSpecialCountryStatusUseCaseProvider, isCommissionAvailableUseCaseProvider, promoCodeValidatorProvider, amountValidatorProvider, routerProvider, errorLoggerProvider, errorConverterProvider, draftRegistrationAnalyticsProvider, analyticsProvider, paymentSelectorItemsConverterProvider, globalScopeProvider, receivingMethodChangedToCashProvider);
  }

  /**
   * Builds a view model from instances that are already resolved, with no providers involved;
   * receivingMethodChangedToCash is a primitive boolean here, so it cannot be null by the time
   * this method runs.
   */
  public static TwoWayCalculatorViewModel newInstance(
      ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario getEuCommissionCorrectionScenario,
      ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario getVerificationLimitStateScenario,
      ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario getTariffInfoListScenario,
      ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario putInPendingDraftScenario,
      ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase canRegisterPendingTransferDraftUseCase,
      ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase registerPendingTransferDraftUseCase,
      ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase getPendingTransferDraftUseCase,
      ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase getTariffsByReceivingAmountUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase getTariffsBySendingAmountUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase getAmountBoundsWithIncreasedMinAmountUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase getMainTariffUseCase,
      ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase setTariffCalculationSourceUseCase,
      ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase getTransferUseCase,
      ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase getTransferSketchUseCase,
      ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase setTransferSketchUseCase,
      ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase getWizardModeUseCase,
      ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase getReceivingCountryUseCase,
      ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase getIssuerCountryUseCase,
      ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario isReceiverListAvailableScenario,
      ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase getNeedToShowReceiverUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase getStartingPaymentMethodUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase findTariffInfoAtReceivingCurrencyChangeUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase findTariffInfoAtSendingCurrencyChangeUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase findTariffInfoByCreditingRequisitesUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase findTariffInfoByCurrenciesUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase findTariffInfoAtRepeatTransferUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase ensureFractionalUsageCapabilityUseCase,
      ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase setPaymentMethodUseCase,
      ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario purposeFormRequiredScenario,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase filterTariffInfoListByReceivingMethodUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase setSubscriptionStatusUseCase,
      ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase getCalculatorAnnouncementsUseCase,
      ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase isEuropeanUserUseCase,
      ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase isPromoCodeApplicableUseCase,
      ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase saveReceiverSpecialCountryStatusUseCase,
      ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase isCommissionAvailableUseCase,
      ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator promoCodeValidator,
      ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator amountValidator,
      TwoWayCalculatorRouter router,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger,
      ru.taltavia.qpay.shared.error.core.ErrorConverter errorConverter,
      ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics draftRegistrationAnalytics,
      TwoWayCalculatorAnalytics analytics,
      ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter paymentSelectorItemsConverter,
      kotlinx.coroutines.CoroutineScope globalScope,
      boolean receivingMethodChangedToCash) {
    // Passes all 52 values straight to the TwoWayCalculatorViewModel constructor in the same
    // order, with no checks or conversions, so that constructor's parameter order must match
    // newInstance's.
    return new TwoWayCalculatorViewModel(getEuCommissionCorrectionScenario, getVerificationLimitStateScenario, getTariffInfoListScenario, putInPendingDraftScenario, canRegisterPendingTransferDraftUseCase, registerPendingTransferDraftUseCase, getPendingTransferDraftUseCase, getPendingTransferDraftIdUseCase, getTariffsByReceivingAmountUseCase, getTariffsBySendingAmountUseCase, getAmountBoundsWithIncreasedMinAmountUseCase, getDataConfigUseCase, getMainTariffUseCase, isSubscriptionActiveScenario, setTariffCalculationSourceUseCase, getTransferUseCase, getTransferSketchUseCase, setTransferSketchUseCase, getWizardModeUseCase, getCreditingRequisitesUseCase, getReceivingCountryUseCase, getIssuerCountryUseCase, isReceiverListAvailableScenario, getNeedToShowReceiverUseCase, getStartingPaymentMethodUseCase, findTariffInfoAtReceivingCurrencyChangeUseCase, findTariffInfoAtSendingCurrencyChangeUseCase, findTariffInfoByCreditingRequisitesUseCase, findTariffInfoByCurrenciesUseCase, findTariffInfoAtRepeatTransferUseCase, ensureFractionalUsageCapabilityUseCase, getDisplayFormatPolicyUseCase, setPaymentMethodUseCase, purposeFormRequiredScenario, filterTariffInfoListByReceivingMethodUseCase, getToggleConfigUseCase, setSubscriptionStatusUseCase, getCalculatorAnnouncementsUseCase, isEuropeanUserUseCase, isPromoCodeApplicableUseCase, saveReceiverSpecialCountryStatusUseCase, isCommissionAvailableUseCase, promoCodeValidator, amountValidator, router, errorLogger, errorConverter, draftRegistrationAnalytics, analytics, paymentSelectorItemsConverter, globalScope, receivingMethodChangedToCash);
  }
}
