/*
 * Assembles a TransferConfirmationPresenter from thirty-five dependencies. They are use cases that
 * read transfer, sketch, draft, card, country and config state, use cases that create payment and
 * funds-flow requests, analytics, routing, error conversion and formatting helpers, and per-screen
 * values: the Transfer, two CardPageParams and a status-format flag. get resolves every provider
 * in one argument list and passes the results to newInstance, which hands them straight to the
 * presenter's constructor. Nothing is cached, so each get builds a new presenter and asks every
 * provider again. Both methods are purely positional, so their argument order must match the
 * constructor's parameter order.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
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

/**
 * Implements Factory so the graph can ask for a presenter through get; the class holds no state
 * other than the provider fields below.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationPresenter_Factory implements Factory<TransferConfirmationPresenter> {
  /**
   * Like every provider in this class, this one is called only inside get, once for each presenter
   * built.
   */
  private Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

  private Provider<GetConfirmationAnnouncementsUseCase> getConfirmationAnnouncementsUseCaseProvider;

  private Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  /**
   * The set and get sketch use cases are separate dependencies, so the presenter writes and reads
   * the transfer sketch through two objects. They are the fourth and sixth constructor arguments,
   * with the wizard mode use case between them.
   */
  private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider;

  private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  /**
   * The next five providers supply the use cases that create requests: account payment, account
   * funds-flow, ViaPisp payment, ViaPisp funds-flow and wallet payment. They take positions eleven
   * to fifteen, and their types differ only by name, so keep that order.
   */
  private Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCaseProvider;

  private Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCaseProvider;

  private Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCaseProvider;

  private Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCaseProvider;

  private Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCaseProvider;

  private Provider<GetLastSavedEwalletUseCase> getLastSavedEwalletUseCaseProvider;

  private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private Provider<GetTransferStepsUseCase> getTransferStepsUseCaseProvider;

  /**
   * This is the same use case type that IsCountryCreditingToCardAvailableUseCase_Factory builds
   * from a CreditingToCardCountriesConfig repository.
   */
  private Provider<IsCountryCreditingToCardAvailableUseCase> isCountryCreditingToCardAvailableUseCaseProvider;

  private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  /**
   * TransferDetailsDelegate also has a factory in this document, and that factory builds it with
   * no dependencies.
   */
  private Provider<TransferDetailsDelegate> detailsDelegateProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  private Provider<TransferConfirmationRouter> routerProvider;

  /**
   * Two analytics channels reach the presenter: this screen-specific
   * TransferConfirmationAnalytics, which bundles three loggers, and the separate EdaAnalytics
   * service below.
   */
  private Provider<TransferConfirmationAnalytics> analyticsProvider;

  private Provider<EdaAnalytics> edaAnalyticsProvider;

  private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private Provider<TermsFormatter> termsFormatterProvider;

  private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  /**
   * Both CardPageParams providers have the same type, so the compiler cannot catch a swap.
   * cardPageParams must stay the thirtieth argument and additionalCardPageParams the thirty-first
   * in get, in newInstance and in the constructor call.
   */
  private Provider<CardPageParams> cardPageParamsProvider;

  private Provider<CardPageParams> additionalCardPageParamsProvider;

  /**
   * The Transfer being confirmed is injected as a value, so each presenter is bound to the one
   * transfer its provider returned at build time.
   */
  private Provider<Transfer> transferProvider;

  /**
   * This provider is boxed, but newInstance declares the value as boolean, so it is unboxed at the
   * call in get; a null from this provider would throw NullPointerException there.
   */
  private Provider<Boolean> showFormattedStatusProvider;

  /**
   * These last two providers come after the per-screen values, which matches their trailing place
   * in the constructor.
   */
  private Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  /**
   * Calls each provider's get exactly once, left to right in field order, then builds the
   * presenter. If any provider throws, no presenter is created.
   */
  @Override
  public TransferConfirmationPresenter get() {
    return newInstance(getTransferMetadataUseCaseProvider.get(), getConfirmationAnnouncementsUseCaseProvider.get(), getCardStatusListUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getNeedToShowReceiverUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getLegalUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), createAccountPaymentRequestUseCaseProvider.get(), createAccountFundsFlowRequestUseCaseProvider.get(), createAccountViaPispPaymentRequestUseCaseProvider.get(), createAccountViaPispFundsFlowRequestUseCaseProvider.get(), createWalletPaymentRequestUseCaseProvider.get(), getLastSavedEwalletUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getTransferStepsUseCaseProvider.get(), isCountryCreditingToCardAvailableUseCaseProvider.get(), isSubscriptionActiveScenarioProvider.get(), detailsDelegateProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), getCardPageUseCaseProvider.get(), termsFormatterProvider.get(), unmaskUrlUseCaseProvider.get(), cardPageParamsProvider.get(), additionalCardPageParamsProvider.get(), transferProvider.get(), showFormattedStatusProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), getPaymentMethodUseCaseProvider.get());
  }

  /**
   * Static entry point that builds a presenter from objects that are already resolved, without
   * going through providers. It adds no checks and passes its 35 arguments unchanged and in order.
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
      IsEuropeanUserUseCase isEuropeanUserUseCase, GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetTransferStepsUseCase getTransferStepsUseCase,
      IsCountryCreditingToCardAvailableUseCase isCountryCreditingToCardAvailableUseCase,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      TransferDetailsDelegate detailsDelegate, ErrorConverter errorConverter,
      TransferConfirmationRouter router, TransferConfirmationAnalytics analytics,
      EdaAnalytics edaAnalytics, GetCardPageUseCase getCardPageUseCase,
      TermsFormatter termsFormatter, UnmaskUrlUseCase unmaskUrlUseCase,
      CardPageParams cardPageParams, CardPageParams additionalCardPageParams, Transfer transfer,
      boolean showFormattedStatus, GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      GetPaymentMethodUseCase getPaymentMethodUseCase) {
    // Argument order is the only link to the constructor's parameters. To add or remove a
    // dependency, edit the field list, get, the newInstance signature and this call together.
    return new TransferConfirmationPresenter(getTransferMetadataUseCase, getConfirmationAnnouncementsUseCase, getCardStatusListUseCase, setTransferSketchUseCase, getWizardModeUseCase, getTransferSketchUseCase, getNeedToShowReceiverUseCase, getReceivingCountryUseCase, getLegalUseCase, getPendingTransferDraftIdUseCase, createAccountPaymentRequestUseCase, createAccountFundsFlowRequestUseCase, createAccountViaPispPaymentRequestUseCase, createAccountViaPispFundsFlowRequestUseCase, createWalletPaymentRequestUseCase, getLastSavedEwalletUseCase, isEuropeanUserUseCase, getFeatureConfigUseCase, getTransferStepsUseCase, isCountryCreditingToCardAvailableUseCase, isSubscriptionActiveScenario, detailsDelegate, errorConverter, router, analytics, edaAnalytics, getCardPageUseCase, termsFormatter, unmaskUrlUseCase, cardPageParams, additionalCardPageParams, transfer, showFormattedStatus, getDisplayFormatPolicyUseCase, getPaymentMethodUseCase);
  }
}
