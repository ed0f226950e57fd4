/*
 * Wires TransferCardStandardViewModel into the dependency-injection graph through the Dagger
 * Factory interface. Control runs in two stages: create hands 29 providers to the constructor,
 * which keeps them in final fields without calling them; later, every get() resolves each provider
 * and forwards the values to newInstance, which calls the view model constructor. The factory
 * holds no state beyond those provider references, so it can serve any number of get() calls.
 * Whether two view models share a dependency is decided by that dependency's provider, not here.
 * newInstance can also be called on its own with ready instances.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableScenario;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.CardMetaDataExceptionBranch;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.StartPaymentExceptionBranch;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Dagger Factory that builds TransferCardStandardViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new TransferCardStandardViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCardStandardViewModel_Factory implements Factory<TransferCardStandardViewModel> {
  // Supplies argument 1 of the 29 the view model takes; get() asks this provider before any other,
  // because Java evaluates call arguments left to right.
  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  // Argument 2; every field keeps the same slot in the constructor, get(), create and newInstance,
  // so adding a dependency means inserting it at one index in all four lists.
  private final Provider<IsFastPaymentAvailableUseCase> isFastPaymentAvailableUseCaseProvider;

  // Argument 3; get() asks this provider again for every view model it builds, so how long the
  // returned instance lives is up to the provider.
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  // Argument 4, requested right after the unmask provider and before the wizard-mode provider.
  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  // Argument 5 of the view model constructor.
  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  // Argument 6; held as a provider, so the value is requested only when get() runs, not when the
  // factory is made.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Argument 7.
  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  // Argument 8, the last of the use-case providers before the scenario providers begin at argument
  // 9.
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  // Argument 9, the first scenario provider.
  private final Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

  // Argument 10; the card, cash and requisites payment scenario providers sit at slots 10, 11 and
  // 12 in every list of this class.
  private final Provider<CreateCardPaymentScenario> createCardPaymentScenarioProvider;

  // Argument 11.
  private final Provider<CreateCashPaymentScenario> createCashPaymentScenarioProvider;

  // Argument 12.
  private final Provider<CreateRequisitesPaymentScenario> createRequisitesPaymentScenarioProvider;

  // Argument 13.
  private final Provider<IsSupportedCardsInfoAvailableScenario> isSupportedCardsInfoAvailableScenarioProvider;

  // Argument 14; the field is named after the constructor parameter rather than its type, and here
  // the two names differ, but the slot is the same.
  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

  // Argument 15.
  private final Provider<ShouldShowCardWarningNotificationScenario> shouldShowCardWarningNotificationScenarioProvider;

  // Argument 16.
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  // Argument 17, the last of the scenario providers.
  private final Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

  // Argument 18; the two card data delegate providers occupy slots 18 and 19.
  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  // Argument 19.
  private final Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider;

  // Argument 20.
  private final Provider<ErrorRouter> errorRouterProvider;

  // Argument 21; even this parameter object arrives through a provider, so each view model
  // receives whatever instance the provider returns at that get() call.
  private final Provider<CardPageParams> cardPageParamsProvider;

  // Argument 22.
  private final Provider<TermsFormatter> termsFormatterProvider;

  // Argument 23.
  private final Provider<RootChecker> rootCheckerProvider;

  // Argument 24; the three analytics providers sit at slots 24, 25 and 26.
  private final Provider<TransferCardStandardAnalytics> analyticsProvider;

  // Argument 25.
  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  // Argument 26.
  private final Provider<HizliparaWalletErrorAnalytics> hizliparaErrorAnalyticsProvider;

  // Argument 27; the two exception branch providers sit at slots 27 and 28.
  private final Provider<CardMetaDataExceptionBranch> cardMetaDataExceptionBranchProvider;

  // Argument 28.
  private final Provider<StartPaymentExceptionBranch> startPaymentExceptionBranchProvider;

  // Argument 29, the final one; get() asks it last, after every other dependency has been
  // obtained.
  private final Provider<TransferCardStandardRouter> routerProvider;

  // Only stores the 29 provider references, without calling any of them and without null checks,
  // so a null provider goes unnoticed until get() dereferences it and throws NullPointerException.
  public TransferCardStandardViewModel_Factory(Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<IsFastPaymentAvailableUseCase> isFastPaymentAvailableUseCaseProvider, Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<GetLegalUseCase> getLegalUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider, Provider<CreateCardPaymentScenario> createCardPaymentScenarioProvider, Provider<CreateCashPaymentScenario> createCashPaymentScenarioProvider, Provider<CreateRequisitesPaymentScenario> createRequisitesPaymentScenarioProvider, Provider<IsSupportedCardsInfoAvailableScenario> isSupportedCardsInfoAvailableScenarioProvider, Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider, Provider<ShouldShowCardWarningNotificationScenario> shouldShowCardWarningNotificationScenarioProvider, Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider, Provider<ErrorRouter> errorRouterProvider, Provider<CardPageParams> cardPageParamsProvider, Provider<TermsFormatter> termsFormatterProvider, Provider<RootChecker> rootCheckerProvider, Provider<TransferCardStandardAnalytics> analyticsProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider, Provider<HizliparaWalletErrorAnalytics> hizliparaErrorAnalyticsProvider, Provider<CardMetaDataExceptionBranch> cardMetaDataExceptionBranchProvider, Provider<StartPaymentExceptionBranch> startPaymentExceptionBranchProvider, Provider<TransferCardStandardRouter> routerProvider) {
    // The assignments follow parameter order, so the field at each slot is the one whose value
    // newInstance expects at that same slot.
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.isFastPaymentAvailableUseCaseProvider = isFastPaymentAvailableUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getTransferPaymentCardPageScenarioProvider = getTransferPaymentCardPageScenarioProvider;
    this.createCardPaymentScenarioProvider = createCardPaymentScenarioProvider;
    this.createCashPaymentScenarioProvider = createCashPaymentScenarioProvider;
    this.createRequisitesPaymentScenarioProvider = createRequisitesPaymentScenarioProvider;
    this.isSupportedCardsInfoAvailableScenarioProvider = isSupportedCardsInfoAvailableScenarioProvider;
    this.isGpsPermissionRequestAllowedScenarioProvider = isGpsPermissionRequestAllowedScenarioProvider;
    this.shouldShowCardWarningNotificationScenarioProvider = shouldShowCardWarningNotificationScenarioProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.isSupportedSenderCardDataAutofillScenarioProvider = isSupportedSenderCardDataAutofillScenarioProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.cardDataFieldsAutofillDelegateProvider = cardDataFieldsAutofillDelegateProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.binInfoAnalyticsProvider = binInfoAnalyticsProvider;
    this.hizliparaErrorAnalyticsProvider = hizliparaErrorAnalyticsProvider;
    this.cardMetaDataExceptionBranchProvider = cardMetaDataExceptionBranchProvider;
    this.startPaymentExceptionBranchProvider = startPaymentExceptionBranchProvider;
    this.routerProvider = routerProvider;
  }

  // Produces one view model per call by resolving every provider and delegating to newInstance;
  // nothing is cached between calls.
  @Override
  public TransferCardStandardViewModel get() {
    // Providers run in slot order 1 to 29; if one throws, the later ones are never asked and no
    // view model is built. For example, a failure in the slot 20 provider leaves slots 21 to 29
    // uncalled.
    return newInstance(getReceivingCountryUseCaseProvider.get(), isFastPaymentAvailableUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getLegalUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getTransferPaymentCardPageScenarioProvider.get(), createCardPaymentScenarioProvider.get(), createCashPaymentScenarioProvider.get(), createRequisitesPaymentScenarioProvider.get(), isSupportedCardsInfoAvailableScenarioProvider.get(), isGpsPermissionRequestAllowedScenarioProvider.get(), shouldShowCardWarningNotificationScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), isSupportedSenderCardDataAutofillScenarioProvider.get(), cardDataDelegateProvider.get(), cardDataFieldsAutofillDelegateProvider.get(), errorRouterProvider.get(), cardPageParamsProvider.get(), termsFormatterProvider.get(), rootCheckerProvider.get(), analyticsProvider.get(), binInfoAnalyticsProvider.get(), hizliparaErrorAnalyticsProvider.get(), cardMetaDataExceptionBranchProvider.get(), startPaymentExceptionBranchProvider.get(), routerProvider.get());
  }

  // Static entry point for obtaining a factory; it only forwards its 29 providers, unchanged and
  // in the same order, to the constructor.
  public static TransferCardStandardViewModel_Factory create(Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<IsFastPaymentAvailableUseCase> isFastPaymentAvailableUseCaseProvider, Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider, Provider<GetLegalUseCase> getLegalUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider, Provider<CreateCardPaymentScenario> createCardPaymentScenarioProvider, Provider<CreateCashPaymentScenario> createCashPaymentScenarioProvider, Provider<CreateRequisitesPaymentScenario> createRequisitesPaymentScenarioProvider, Provider<IsSupportedCardsInfoAvailableScenario> isSupportedCardsInfoAvailableScenarioProvider, Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider, Provider<ShouldShowCardWarningNotificationScenario> shouldShowCardWarningNotificationScenarioProvider, Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider, Provider<CardDataStateDelegate> cardDataDelegateProvider, Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider, Provider<ErrorRouter> errorRouterProvider, Provider<CardPageParams> cardPageParamsProvider, Provider<TermsFormatter> termsFormatterProvider, Provider<RootChecker> rootCheckerProvider, Provider<TransferCardStandardAnalytics> analyticsProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider, Provider<HizliparaWalletErrorAnalytics> hizliparaErrorAnalyticsProvider, Provider<CardMetaDataExceptionBranch> cardMetaDataExceptionBranchProvider, Provider<StartPaymentExceptionBranch> startPaymentExceptionBranchProvider, Provider<TransferCardStandardRouter> routerProvider) {
    return new TransferCardStandardViewModel_Factory(getReceivingCountryUseCaseProvider, isFastPaymentAvailableUseCaseProvider, unmaskUrlUseCaseProvider, getLegalUseCaseProvider, getWizardModeUseCaseProvider, getToggleConfigUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getTransferSketchUseCaseProvider, getTransferPaymentCardPageScenarioProvider, createCardPaymentScenarioProvider, createCashPaymentScenarioProvider, createRequisitesPaymentScenarioProvider, isSupportedCardsInfoAvailableScenarioProvider, isGpsPermissionRequestAllowedScenarioProvider, shouldShowCardWarningNotificationScenarioProvider, isSubscriptionActiveScenarioProvider, isSupportedSenderCardDataAutofillScenarioProvider, cardDataDelegateProvider, cardDataFieldsAutofillDelegateProvider, errorRouterProvider, cardPageParamsProvider, termsFormatterProvider, rootCheckerProvider, analyticsProvider, binInfoAnalyticsProvider, hizliparaErrorAnalyticsProvider, cardMetaDataExceptionBranchProvider, startPaymentExceptionBranchProvider, routerProvider);
  }

  // Builds the view model from ready dependencies and skips providers entirely, so code that
  // already holds the instances can build it without the graph.
  public static TransferCardStandardViewModel newInstance(GetReceivingCountryUseCase getReceivingCountryUseCase, IsFastPaymentAvailableUseCase isFastPaymentAvailableUseCase, UnmaskUrlUseCase unmaskUrlUseCase, GetLegalUseCase getLegalUseCase, GetWizardModeUseCase getWizardModeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase, GetTransferSketchUseCase getTransferSketchUseCase, GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario, CreateCardPaymentScenario createCardPaymentScenario, CreateCashPaymentScenario createCashPaymentScenario, CreateRequisitesPaymentScenario createRequisitesPaymentScenario, IsSupportedCardsInfoAvailableScenario isSupportedCardsInfoAvailableScenario, IsTransferSendingGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario, ShouldShowCardWarningNotificationScenario shouldShowCardWarningNotificationScenario, IsSubscriptionActiveScenario isSubscriptionActiveScenario, IsSupportedSenderCardDataAutofillScenario isSupportedSenderCardDataAutofillScenario, CardDataStateDelegate cardDataDelegate, CardDataFieldsAutofillStateDelegate cardDataFieldsAutofillDelegate, ErrorRouter errorRouter, CardPageParams cardPageParams, TermsFormatter termsFormatter, RootChecker rootChecker, TransferCardStandardAnalytics analytics, BinInfoAnalytics binInfoAnalytics, HizliparaWalletErrorAnalytics hizliparaErrorAnalytics, CardMetaDataExceptionBranch cardMetaDataExceptionBranch, StartPaymentExceptionBranch startPaymentExceptionBranch, TransferCardStandardRouter router) {
    // Passes the dependencies straight through in the order received, so the view model
    // constructor must take them in this same order.
    return new TransferCardStandardViewModel(getReceivingCountryUseCase, isFastPaymentAvailableUseCase, unmaskUrlUseCase, getLegalUseCase, getWizardModeUseCase, getToggleConfigUseCase, getPendingTransferDraftIdUseCase, getTransferSketchUseCase, getTransferPaymentCardPageScenario, createCardPaymentScenario, createCashPaymentScenario, createRequisitesPaymentScenario, isSupportedCardsInfoAvailableScenario, isGpsPermissionRequestAllowedScenario, shouldShowCardWarningNotificationScenario, isSubscriptionActiveScenario, isSupportedSenderCardDataAutofillScenario, cardDataDelegate, cardDataFieldsAutofillDelegate, errorRouter, cardPageParams, termsFormatter, rootChecker, analytics, binInfoAnalytics, hizliparaErrorAnalytics, cardMetaDataExceptionBranch, startPaymentExceptionBranch, router);
  }
}
