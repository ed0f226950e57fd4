/*
 * Supplies TransferConfirmationPresenter instances to Dagger from thirty-six providers: use cases
 * and scenarios, a details delegate, an error converter, a router, two analytics objects, a terms
 * formatter, two CardPageParams values, a Transfer and a Boolean flag. The constructor only stores
 * the providers. get() resolves every one of them and forwards the values, in the same order,
 * through newInstance to the presenter constructor. The constructor takes two CardPageParams
 * parameters side by side, so their positions alone decide which value becomes legalParams and
 * which becomes paymentCardPageParams.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetLastSavedEwalletUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountFundsFlowRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountPaymentRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispFundsFlowRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispPaymentRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateWalletPaymentRequestUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetConfirmationAnnouncementsUseCase;
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationPresenter_Factory implements Factory<TransferConfirmationPresenter> {
  /**
   * Each field holds a Provider rather than a value, so resolution waits until get(). The field
   * order here mirrors the parameter order of the constructor and of newInstance.
   */
  private final Provider<GetTransferMetadataUseCase> transferMetadataUseCaseProvider;

  private final Provider<GetConfirmationAnnouncementsUseCase> confirmationAnnouncementsUseCaseProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  /**
   * Kept apart from setTransferSketchUseCaseProvider above. The two have different types, so the
   * compiler rejects any swap between them.
   */
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  /**
   * CreateAccountPaymentRequestUseCase through CreateWalletPaymentRequestUseCase are five distinct
   * types, each going to its own parameter. Because their types differ, the compiler checks their
   * relative order.
   */
  private final Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCaseProvider;

  private final Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCaseProvider;

  private final Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCaseProvider;

  private final Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCaseProvider;

  private final Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCaseProvider;

  /**
   * GetLastSavedEwalletUseCase is supplied independently of the isAccountEwallet flag that comes
   * from booleanProvider. The factory does not derive one from the other.
   */
  private final Provider<GetLastSavedEwalletUseCase> lastSavedEwalletUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider;

  private final Provider<IsCountryCreditingToCardAvailableUseCase> creditingToCardAvailableUseCaseProvider;

  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<GetTransferPaymentCardPageScenario> paymentCardPageScenarioProvider;

  private final Provider<GetEuCommissionCorrectionScenario> commissionCorrectionScenarioProvider;

  /**
   * TransferDetailsDelegate_Factory builds a fresh delegate on every get(). Whether each presenter
   * gets its own delegate depends on which provider is wired in here.
   */
  private final Provider<TransferDetailsDelegate> transferDetailsDelegateProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TransferConfirmationRouter> transferConfirmationRouterProvider;

  /**
   * Comes from TransferConfirmationAnalytics_Factory, which builds the analytics from three logger
   * providers. EdaAnalytics below is a different type and is passed as its own argument.
   */
  private final Provider<TransferConfirmationAnalytics> transferConfirmationAnalyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  /**
   * Feeds the legalParams argument of newInstance. It shares the CardPageParams type with
   * cardPageParamsProvider2, so swapping the two in the constructor or in get() still compiles.
   * The presenter would then receive the payment-card-page value as legalParams, and the legal
   * value in the other slot.
   */
  private final Provider<CardPageParams> cardPageParamsProvider;

  /**
   * Feeds the paymentCardPageParams argument. Its position must stay right after
   * cardPageParamsProvider, for the reason given there.
   */
  private final Provider<CardPageParams> cardPageParamsProvider2;

  /**
   * Each get() asks this provider again, so a provider that returns different Transfer objects
   * over time yields presenters built around different transfers.
   */
  private final Provider<Transfer> transferProvider;

  /**
   * Supplies the isAccountEwallet flag. The Boolean is unboxed to a primitive when it is passed to
   * newInstance, so a provider returning null makes get() throw NullPointerException before any
   * presenter exists.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

  private final Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider;

  /**
   * Stores all thirty-six providers without calling any of them, so building the factory cannot
   * fail because a dependency is unavailable; such failures appear only when get() runs. A null
   * provider is accepted here and fails with NullPointerException only when get() calls it.
   */
  public TransferConfirmationPresenter_Factory(
      Provider<GetTransferMetadataUseCase> transferMetadataUseCaseProvider,
      Provider<GetConfirmationAnnouncementsUseCase> confirmationAnnouncementsUseCaseProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCaseProvider,
      Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCaseProvider,
      Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCaseProvider,
      Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCaseProvider,
      Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCaseProvider,
      Provider<GetLastSavedEwalletUseCase> lastSavedEwalletUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetTransferStepsUseCase> transferStepsUseCaseProvider,
      Provider<IsCountryCreditingToCardAvailableUseCase> creditingToCardAvailableUseCaseProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<GetTransferPaymentCardPageScenario> paymentCardPageScenarioProvider,
      Provider<GetEuCommissionCorrectionScenario> commissionCorrectionScenarioProvider,
      Provider<TransferDetailsDelegate> transferDetailsDelegateProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferConfirmationRouter> transferConfirmationRouterProvider,
      Provider<TransferConfirmationAnalytics> transferConfirmationAnalyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<TermsFormatter> termsFormatterProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<CardPageParams> cardPageParamsProvider,
      Provider<CardPageParams> cardPageParamsProvider2, Provider<Transfer> transferProvider,
      Provider<Boolean> booleanProvider,
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider) {
    this.transferMetadataUseCaseProvider = transferMetadataUseCaseProvider;
    this.confirmationAnnouncementsUseCaseProvider = confirmationAnnouncementsUseCaseProvider;
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.needToShowReceiverUseCaseProvider = needToShowReceiverUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.legalUseCaseProvider = legalUseCaseProvider;
    this.pendingTransferDraftIdUseCaseProvider = pendingTransferDraftIdUseCaseProvider;
    this.createAccountPaymentRequestUseCaseProvider = createAccountPaymentRequestUseCaseProvider;
    this.createAccountFundsFlowRequestUseCaseProvider = createAccountFundsFlowRequestUseCaseProvider;
    this.createAccountViaPispPaymentRequestUseCaseProvider = createAccountViaPispPaymentRequestUseCaseProvider;
    this.createAccountViaPispFundsFlowRequestUseCaseProvider = createAccountViaPispFundsFlowRequestUseCaseProvider;
    this.createWalletPaymentRequestUseCaseProvider = createWalletPaymentRequestUseCaseProvider;
    this.lastSavedEwalletUseCaseProvider = lastSavedEwalletUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.transferStepsUseCaseProvider = transferStepsUseCaseProvider;
    this.creditingToCardAvailableUseCaseProvider = creditingToCardAvailableUseCaseProvider;
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.paymentCardPageScenarioProvider = paymentCardPageScenarioProvider;
    this.commissionCorrectionScenarioProvider = commissionCorrectionScenarioProvider;
    this.transferDetailsDelegateProvider = transferDetailsDelegateProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.transferConfirmationRouterProvider = transferConfirmationRouterProvider;
    this.transferConfirmationAnalyticsProvider = transferConfirmationAnalyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    // The two CardPageParams providers are assigned in declaration order. get() relies on this
    // pairing to route the first to legalParams and the second to paymentCardPageParams.
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.cardPageParamsProvider2 = cardPageParamsProvider2;
    this.transferProvider = transferProvider;
    this.booleanProvider = booleanProvider;
    this.displayFormatPolicyUseCaseProvider = displayFormatPolicyUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call. Java evaluates arguments left to right, so the providers
   * are called in field order. If one throws, the exception propagates, the providers after it are
   * never called and no presenter is created. For example, if transferProvider throws,
   * booleanProvider, displayFormatPolicyUseCaseProvider and paymentMethodUseCaseProvider are never
   * asked.
   */
  @Override
  public TransferConfirmationPresenter get() {
    // Arguments 31 and 32 are the two CardPageParams values. They are the only pair in this call
    // whose order the compiler cannot verify by type.
    return newInstance(transferMetadataUseCaseProvider.get(), confirmationAnnouncementsUseCaseProvider.get(), cardStatusListUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), wizardModeUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), needToShowReceiverUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), legalUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), createAccountPaymentRequestUseCaseProvider.get(), createAccountFundsFlowRequestUseCaseProvider.get(), createAccountViaPispPaymentRequestUseCaseProvider.get(), createAccountViaPispFundsFlowRequestUseCaseProvider.get(), createWalletPaymentRequestUseCaseProvider.get(), lastSavedEwalletUseCaseProvider.get(), europeanUserUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), transferStepsUseCaseProvider.get(), creditingToCardAvailableUseCaseProvider.get(), subscriptionActiveScenarioProvider.get(), paymentCardPageScenarioProvider.get(), commissionCorrectionScenarioProvider.get(), transferDetailsDelegateProvider.get(), errorConverterProvider.get(), transferConfirmationRouterProvider.get(), transferConfirmationAnalyticsProvider.get(), edaAnalyticsProvider.get(), termsFormatterProvider.get(), unmaskUrlUseCaseProvider.get(), cardPageParamsProvider.get(), cardPageParamsProvider2.get(), transferProvider.get(), booleanProvider.get(), displayFormatPolicyUseCaseProvider.get(), paymentMethodUseCaseProvider.get());
  }

  /**
   * Builds the presenter from values already resolved, so callers that hold ready values can skip
   * the providers. It forwards its thirty-six arguments unchanged, in the same order, to the
   * presenter constructor. It does no validation, so a null argument reaches the presenter as is.
   */
  public static TransferConfirmationPresenter newInstance(
      GetTransferMetadataUseCase getTransferMetadataUseCase,
      GetConfirmationAnnouncementsUseCase getConfirmationAnnouncementsUseCase,
      GetCardStatusListUseCase getCardStatusListUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetNeedToShowReceiverUseCase getNeedToShowReceiverUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase, GetLegalUseCase getLegalUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      CreateAccountPaymentRequestUseCase createAccountPaymentRequestUseCase,
      CreateAccountFundsFlowRequestUseCase createAccountFundsFlowRequestUseCase,
      CreateAccountViaPispPaymentRequestUseCase createAccountViaPispPaymentRequestUseCase,
      CreateAccountViaPispFundsFlowRequestUseCase createAccountViaPispFundsFlowRequestUseCase,
      CreateWalletPaymentRequestUseCase createWalletPaymentRequestUseCase,
      GetLastSavedEwalletUseCase getLastSavedEwalletUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase,
      IsCountryCreditingToCardAvailableUseCase isCountryCreditingToCardAvailableUseCase,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario,
      GetEuCommissionCorrectionScenario getEuCommissionCorrectionScenario,
      TransferDetailsDelegate transferDetailsDelegate, ErrorConverter errorConverter,
      TransferConfirmationRouter transferConfirmationRouter,
      TransferConfirmationAnalytics transferConfirmationAnalytics, EdaAnalytics edaAnalytics,
      TermsFormatter termsFormatter, UnmaskUrlUseCase unmaskUrlUseCase, CardPageParams legalParams,
      CardPageParams paymentCardPageParams, Transfer transfer, boolean isAccountEwallet,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      GetPaymentMethodUseCase getPaymentMethodUseCase) {
    // legalParams and paymentCardPageParams keep their relative order here too. isAccountEwallet
    // is a primitive boolean, so it can never be null inside the presenter constructor.
    return new TransferConfirmationPresenter(getTransferMetadataUseCase, getConfirmationAnnouncementsUseCase, getCardStatusListUseCase, setTransferSketchUseCase, getWizardModeUseCase, getTransferSketchUseCase, getNeedToShowReceiverUseCase, getReceivingCountryUseCase, getLegalUseCase, getPendingTransferDraftIdUseCase, createAccountPaymentRequestUseCase, createAccountFundsFlowRequestUseCase, createAccountViaPispPaymentRequestUseCase, createAccountViaPispFundsFlowRequestUseCase, createWalletPaymentRequestUseCase, getLastSavedEwalletUseCase, isEuropeanUserUseCase, getToggleConfigUseCase, getTransferStepsUseCase, isCountryCreditingToCardAvailableUseCase, isSubscriptionActiveScenario, getTransferPaymentCardPageScenario, getEuCommissionCorrectionScenario, transferDetailsDelegate, errorConverter, transferConfirmationRouter, transferConfirmationAnalytics, edaAnalytics, termsFormatter, unmaskUrlUseCase, legalParams, paymentCardPageParams, transfer, isAccountEwallet, getDisplayFormatPolicyUseCase, getPaymentMethodUseCase);
  }
}
