/*
 * Dagger factory that builds a LegacyTransferConfirmationComponent.Deps from thirty-four
 * providers, one for each constructor argument of Deps. create() and the public constructor only
 * store the providers; no dependency is resolved until get() runs. get() calls each provider in
 * field order and hands the results to newInstance, which passes them unchanged to the Deps
 * constructor. Because no scope is declared, every get() builds a new Deps and calls every
 * provider again, so how often objects are shared depends on the providers themselves. The
 * component's builder takes a ready Deps through setDeps, and its getters supply the presenter,
 * the analytics wrapper and the fragment fields.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity.CreditingToCardCountriesConfig;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.country.core.FlagManager;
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
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyTransferConfirmationComponent_Deps_Factory implements Factory<LegacyTransferConfirmationComponent.Deps> {
  /**
   * Each field holds one provider, stored but not called; in the component, the DateFormatter from
   * Deps goes only into the fragment, not into the presenter.
   */
  private final Provider<DateFormatter> dateFormatter;

  /**
   * The component also reads a FlagManager from Deps and injects it into the fragment after the
   * presenter.
   */
  private final Provider<FlagManager> flagManager;

  /**
   * This and the following use-case providers are, in order, the types of the presenter's first
   * arguments in the component, each passed through a null check.
   */
  private final Provider<GetTransferMetadataUseCase> transferMetadataUseCase;

  private final Provider<GetConfirmationAnnouncementsUseCase> confirmationAnnouncementsUseCase;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCase;

  /**
   * This setter use case sits between two getters of the same sketch; the presenter receives
   * SetTransferSketchUseCase before GetWizardModeUseCase and GetTransferSketchUseCase.
   */
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCase;

  private final Provider<GetWizardModeUseCase> wizardModeUseCase;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCase;

  private final Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCase;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCase;

  /**
   * The presenter receives the legal use case together with the card-page use case and
   * TermsFormatter, which the component also takes from Deps.
   */
  private final Provider<GetLegalUseCase> legalUseCase;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCase;

  /**
   * This provider and the next four supply five request-creating use cases; the presenter takes
   * all five in a row, from the account payment request to the wallet payment request.
   */
  private final Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCase;

  private final Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCase;

  private final Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCase;

  private final Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCase;

  private final Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCase;

  /**
   * Supplies a use case that the presenter receives right after the wallet payment request use
   * case.
   */
  private final Provider<GetLastSavedEwalletUseCase> lastSavedEwalletUseCase;

  /**
   * Field name differs from the component's getter name getIsEuropeanUserUseCase; the type
   * IsEuropeanUserUseCase is what links them.
   */
  private final Provider<IsEuropeanUserUseCase> europeanUserUseCase;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCase;

  private final Provider<GetTransferStepsUseCase> transferStepsUseCase;

  private final Provider<GetCardPageUseCase> cardPageUseCase;

  /**
   * The presenter receives UnmaskUrlUseCase after TermsFormatter and before the two
   * CardPageParams.
   */
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCase;

  /**
   * Appears after the display-format policy provider in the presenter's argument list, but before
   * it in this factory's order.
   */
  private final Provider<GetPaymentMethodUseCase> paymentMethodUseCase;

  private final Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCase;

  /**
   * A scenario type rather than a use case; the presenter receives it after the crediting-to-card
   * use case built in the component.
   */
  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenario;

  /**
   * Generic ConfigRepository typed by CreditingToCardCountriesConfig; in the component the
   * repository read from Deps is the only constructor argument of
   * IsCountryCreditingToCardAvailableUseCase.
   */
  private final Provider<ConfigRepository<CreditingToCardCountriesConfig>> creditingToCardCountriesRepository;

  /**
   * The presenter receives ErrorConverter after TransferDetailsDelegate, which the component
   * creates directly instead of taking it from Deps.
   */
  private final Provider<ErrorConverter> errorConverter;

  /**
   * The router goes straight from Deps into the presenter, next to ErrorConverter.
   */
  private final Provider<TransferConfirmationRouter> router;

  /**
   * This logger and the next two do not reach the presenter one by one: the component combines the
   * values returned by getAppsFlyerAnalytics, getFirebaseAnalytics and getDebugAnalytics into one
   * TransferConfirmationAnalytics.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLogger;

  private final Provider<FirebaseLogger> firebaseLogger;

  private final Provider<DebugAnalytics> debugAnalytics;

  /**
   * Unlike the other three analytics providers, EdaAnalytics is passed to the presenter by itself,
   * right after the combined TransferConfirmationAnalytics.
   */
  private final Provider<EdaAnalytics> edaAnalytics;

  /**
   * The last provider; it keeps the same last position in the parameter lists of the constructor,
   * create() and newInstance().
   */
  private final Provider<TermsFormatter> termsFormatter;

  /**
   * Stores each provider without calling it, so building the factory never resolves a dependency;
   * null providers are not rejected here and fail only when get() calls them.
   */
  public LegacyTransferConfirmationComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatter, Provider<FlagManager> flagManager,
      Provider<GetTransferMetadataUseCase> transferMetadataUseCase,
      Provider<GetConfirmationAnnouncementsUseCase> confirmationAnnouncementsUseCase,
      Provider<GetCardStatusListUseCase> cardStatusListUseCase,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCase,
      Provider<GetWizardModeUseCase> wizardModeUseCase,
      Provider<GetTransferSketchUseCase> transferSketchUseCase,
      Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCase,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCase,
      Provider<GetLegalUseCase> legalUseCase,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCase,
      Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCase,
      Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCase,
      Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCase,
      Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCase,
      Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCase,
      Provider<GetLastSavedEwalletUseCase> lastSavedEwalletUseCase,
      Provider<IsEuropeanUserUseCase> europeanUserUseCase,
      Provider<GetFeatureConfigUseCase> featureConfigUseCase,
      Provider<GetTransferStepsUseCase> transferStepsUseCase,
      Provider<GetCardPageUseCase> cardPageUseCase, Provider<UnmaskUrlUseCase> unmaskUrlUseCase,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCase,
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCase,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenario,
      Provider<ConfigRepository<CreditingToCardCountriesConfig>> creditingToCardCountriesRepository,
      Provider<ErrorConverter> errorConverter, Provider<TransferConfirmationRouter> router,
      Provider<AppsFlyerLogger> appsFlyerLogger, Provider<FirebaseLogger> firebaseLogger,
      Provider<DebugAnalytics> debugAnalytics, Provider<EdaAnalytics> edaAnalytics,
      Provider<TermsFormatter> termsFormatter) {
    this.dateFormatter = dateFormatter;
    this.flagManager = flagManager;
    this.transferMetadataUseCase = transferMetadataUseCase;
    this.confirmationAnnouncementsUseCase = confirmationAnnouncementsUseCase;
    this.cardStatusListUseCase = cardStatusListUseCase;
    this.setTransferSketchUseCase = setTransferSketchUseCase;
    this.wizardModeUseCase = wizardModeUseCase;
    this.transferSketchUseCase = transferSketchUseCase;
    this.needToShowReceiverUseCase = needToShowReceiverUseCase;
    this.receivingCountryUseCase = receivingCountryUseCase;
    this.legalUseCase = legalUseCase;
    this.pendingTransferDraftIdUseCase = pendingTransferDraftIdUseCase;
    this.createAccountPaymentRequestUseCase = createAccountPaymentRequestUseCase;
    this.createAccountFundsFlowRequestUseCase = createAccountFundsFlowRequestUseCase;
    this.createAccountViaPispPaymentRequestUseCase = createAccountViaPispPaymentRequestUseCase;
    this.createAccountViaPispFundsFlowRequestUseCase = createAccountViaPispFundsFlowRequestUseCase;
    this.createWalletPaymentRequestUseCase = createWalletPaymentRequestUseCase;
    this.lastSavedEwalletUseCase = lastSavedEwalletUseCase;
    this.europeanUserUseCase = europeanUserUseCase;
    this.featureConfigUseCase = featureConfigUseCase;
    this.transferStepsUseCase = transferStepsUseCase;
    this.cardPageUseCase = cardPageUseCase;
    this.unmaskUrlUseCase = unmaskUrlUseCase;
    this.paymentMethodUseCase = paymentMethodUseCase;
    this.displayFormatPolicyUseCase = displayFormatPolicyUseCase;
    this.subscriptionActiveScenario = subscriptionActiveScenario;
    this.creditingToCardCountriesRepository = creditingToCardCountriesRepository;
    this.errorConverter = errorConverter;
    this.router = router;
    this.appsFlyerLogger = appsFlyerLogger;
    this.firebaseLogger = firebaseLogger;
    this.debugAnalytics = debugAnalytics;
    this.edaAnalytics = edaAnalytics;
    this.termsFormatter = termsFormatter;
  }

  /**
   * Resolves all thirty-four providers on every call, in field order, so a provider that throws
   * stops the call before Deps exists, and a fresh Deps is returned each time.
   */
  @Override
  public LegacyTransferConfirmationComponent.Deps get() {
    return newInstance(dateFormatter.get(), flagManager.get(), transferMetadataUseCase.get(), confirmationAnnouncementsUseCase.get(), cardStatusListUseCase.get(), setTransferSketchUseCase.get(), wizardModeUseCase.get(), transferSketchUseCase.get(), needToShowReceiverUseCase.get(), receivingCountryUseCase.get(), legalUseCase.get(), pendingTransferDraftIdUseCase.get(), createAccountPaymentRequestUseCase.get(), createAccountFundsFlowRequestUseCase.get(), createAccountViaPispPaymentRequestUseCase.get(), createAccountViaPispFundsFlowRequestUseCase.get(), createWalletPaymentRequestUseCase.get(), lastSavedEwalletUseCase.get(), europeanUserUseCase.get(), featureConfigUseCase.get(), transferStepsUseCase.get(), cardPageUseCase.get(), unmaskUrlUseCase.get(), paymentMethodUseCase.get(), displayFormatPolicyUseCase.get(), subscriptionActiveScenario.get(), creditingToCardCountriesRepository.get(), errorConverter.get(), router.get(), appsFlyerLogger.get(), firebaseLogger.get(), debugAnalytics.get(), edaAnalytics.get(), termsFormatter.get());
  }

  /**
   * Static entry point that forwards all providers to the constructor in the same order; every
   * parameter type is distinct, so a reordered argument fails to compile.
   */
  public static LegacyTransferConfirmationComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatter, Provider<FlagManager> flagManager,
      Provider<GetTransferMetadataUseCase> transferMetadataUseCase,
      Provider<GetConfirmationAnnouncementsUseCase> confirmationAnnouncementsUseCase,
      Provider<GetCardStatusListUseCase> cardStatusListUseCase,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCase,
      Provider<GetWizardModeUseCase> wizardModeUseCase,
      Provider<GetTransferSketchUseCase> transferSketchUseCase,
      Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCase,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCase,
      Provider<GetLegalUseCase> legalUseCase,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCase,
      Provider<CreateAccountPaymentRequestUseCase> createAccountPaymentRequestUseCase,
      Provider<CreateAccountFundsFlowRequestUseCase> createAccountFundsFlowRequestUseCase,
      Provider<CreateAccountViaPispPaymentRequestUseCase> createAccountViaPispPaymentRequestUseCase,
      Provider<CreateAccountViaPispFundsFlowRequestUseCase> createAccountViaPispFundsFlowRequestUseCase,
      Provider<CreateWalletPaymentRequestUseCase> createWalletPaymentRequestUseCase,
      Provider<GetLastSavedEwalletUseCase> lastSavedEwalletUseCase,
      Provider<IsEuropeanUserUseCase> europeanUserUseCase,
      Provider<GetFeatureConfigUseCase> featureConfigUseCase,
      Provider<GetTransferStepsUseCase> transferStepsUseCase,
      Provider<GetCardPageUseCase> cardPageUseCase, Provider<UnmaskUrlUseCase> unmaskUrlUseCase,
      Provider<GetPaymentMethodUseCase> paymentMethodUseCase,
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCase,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenario,
      Provider<ConfigRepository<CreditingToCardCountriesConfig>> creditingToCardCountriesRepository,
      Provider<ErrorConverter> errorConverter, Provider<TransferConfirmationRouter> router,
      Provider<AppsFlyerLogger> appsFlyerLogger, Provider<FirebaseLogger> firebaseLogger,
      Provider<DebugAnalytics> debugAnalytics, Provider<EdaAnalytics> edaAnalytics,
      Provider<TermsFormatter> termsFormatter) {
    return new LegacyTransferConfirmationComponent_Deps_Factory(dateFormatter, flagManager, transferMetadataUseCase, confirmationAnnouncementsUseCase, cardStatusListUseCase, setTransferSketchUseCase, wizardModeUseCase, transferSketchUseCase, needToShowReceiverUseCase, receivingCountryUseCase, legalUseCase, pendingTransferDraftIdUseCase, createAccountPaymentRequestUseCase, createAccountFundsFlowRequestUseCase, createAccountViaPispPaymentRequestUseCase, createAccountViaPispFundsFlowRequestUseCase, createWalletPaymentRequestUseCase, lastSavedEwalletUseCase, europeanUserUseCase, featureConfigUseCase, transferStepsUseCase, cardPageUseCase, unmaskUrlUseCase, paymentMethodUseCase, displayFormatPolicyUseCase, subscriptionActiveScenario, creditingToCardCountriesRepository, errorConverter, router, appsFlyerLogger, firebaseLogger, debugAnalytics, edaAnalytics, termsFormatter);
  }

  /**
   * Builds Deps directly from resolved values, with no null checks here; the component checks each
   * Deps getter with checkNotNullFromComponent when it builds objects.
   */
  public static LegacyTransferConfirmationComponent.Deps newInstance(DateFormatter dateFormatter,
      FlagManager flagManager, GetTransferMetadataUseCase transferMetadataUseCase,
      GetConfirmationAnnouncementsUseCase confirmationAnnouncementsUseCase,
      GetCardStatusListUseCase cardStatusListUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetWizardModeUseCase wizardModeUseCase, GetTransferSketchUseCase transferSketchUseCase,
      GetNeedToShowReceiverUseCase needToShowReceiverUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase, GetLegalUseCase legalUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      CreateAccountPaymentRequestUseCase createAccountPaymentRequestUseCase,
      CreateAccountFundsFlowRequestUseCase createAccountFundsFlowRequestUseCase,
      CreateAccountViaPispPaymentRequestUseCase createAccountViaPispPaymentRequestUseCase,
      CreateAccountViaPispFundsFlowRequestUseCase createAccountViaPispFundsFlowRequestUseCase,
      CreateWalletPaymentRequestUseCase createWalletPaymentRequestUseCase,
      GetLastSavedEwalletUseCase lastSavedEwalletUseCase,
      IsEuropeanUserUseCase europeanUserUseCase, GetFeatureConfigUseCase featureConfigUseCase,
      GetTransferStepsUseCase transferStepsUseCase, GetCardPageUseCase cardPageUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetPaymentMethodUseCase paymentMethodUseCase,
      GetDisplayFormatPolicyUseCase displayFormatPolicyUseCase,
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      ConfigRepository<CreditingToCardCountriesConfig> creditingToCardCountriesRepository,
      ErrorConverter errorConverter, TransferConfirmationRouter router,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger, DebugAnalytics debugAnalytics,
      EdaAnalytics edaAnalytics, TermsFormatter termsFormatter) {
    // Arguments go to the Deps constructor in the declared order; a new field in Deps needs a
    // matching parameter in the constructor, create(), newInstance() and get().
    return new LegacyTransferConfirmationComponent.Deps(dateFormatter, flagManager, transferMetadataUseCase, confirmationAnnouncementsUseCase, cardStatusListUseCase, setTransferSketchUseCase, wizardModeUseCase, transferSketchUseCase, needToShowReceiverUseCase, receivingCountryUseCase, legalUseCase, pendingTransferDraftIdUseCase, createAccountPaymentRequestUseCase, createAccountFundsFlowRequestUseCase, createAccountViaPispPaymentRequestUseCase, createAccountViaPispFundsFlowRequestUseCase, createWalletPaymentRequestUseCase, lastSavedEwalletUseCase, europeanUserUseCase, featureConfigUseCase, transferStepsUseCase, cardPageUseCase, unmaskUrlUseCase, paymentMethodUseCase, displayFormatPolicyUseCase, subscriptionActiveScenario, creditingToCardCountriesRepository, errorConverter, router, appsFlyerLogger, firebaseLogger, debugAnalytics, edaAnalytics, termsFormatter);
  }
}
