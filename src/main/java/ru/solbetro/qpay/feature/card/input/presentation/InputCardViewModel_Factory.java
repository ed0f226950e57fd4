package ru.solbetro.qpay.feature.card.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetCardPageParamsUseCase;
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode;
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Dagger factory for InputCardViewModel. It is unscoped, so each get() returns a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardViewModel_Factory implements Factory<InputCardViewModel> {
  private final Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetCardPageParamsUseCase> getCardPageParamsUseCaseProvider;

  private final Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider;

  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<InputCardAnalytics> inputCardAnalyticsProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<InputCardRouter> routerProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<InputCardMode> inputCardModeProvider;

  private final Provider<NavigationMode> navigationModeProvider;

  private final Provider<CountriesBundle> countriesProvider;

  private final Provider<Amount> amountProvider;

  private final Provider<String> transferIdProvider;

  private final Provider<Category> transferCategoryProvider;

  private final Provider<NewCardActionMode> newCardActionModeProvider;

  private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

  private final Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider;

  public InputCardViewModel_Factory(Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetCardPageParamsUseCase> getCardPageParamsUseCaseProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<InputCardAnalytics> inputCardAnalyticsProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<InputCardRouter> routerProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<InputCardMode> inputCardModeProvider,
      Provider<NavigationMode> navigationModeProvider,
      Provider<CountriesBundle> countriesProvider,
      Provider<Amount> amountProvider,
      Provider<String> transferIdProvider,
      Provider<Category> transferCategoryProvider,
      Provider<NewCardActionMode> newCardActionModeProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider) {
    this.getTransferPaymentCardPageScenarioProvider = getTransferPaymentCardPageScenarioProvider;
    this.isGpsPermissionRequestAllowedScenarioProvider = isGpsPermissionRequestAllowedScenarioProvider;
    this.isSupportedCardsInfoAvailableOnTransferScenarioProvider = isSupportedCardsInfoAvailableOnTransferScenarioProvider;
    this.isSupportedCardsInfoAvailableOnCreditingScenarioProvider = isSupportedCardsInfoAvailableOnCreditingScenarioProvider;
    this.isSanctionedBankForEuScenarioProvider = isSanctionedBankForEuScenarioProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.isSupportedSenderCardDataAutofillScenarioProvider = isSupportedSenderCardDataAutofillScenarioProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.filterCardPageHeaderUseCaseProvider = filterCardPageHeaderUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getCardPageParamsUseCaseProvider = getCardPageParamsUseCaseProvider;
    this.getPanMaskScenarioProvider = getPanMaskScenarioProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.getReceiverCardSourceListUseCaseProvider = getReceiverCardSourceListUseCaseProvider;
    this.setReceiverCardSourceIdUseCaseProvider = setReceiverCardSourceIdUseCaseProvider;
    this.getEncryptKeySourceForReceiverCardUseCaseProvider = getEncryptKeySourceForReceiverCardUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.inputCardAnalyticsProvider = inputCardAnalyticsProvider;
    this.binInfoAnalyticsProvider = binInfoAnalyticsProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.inputCardModeProvider = inputCardModeProvider;
    this.navigationModeProvider = navigationModeProvider;
    this.countriesProvider = countriesProvider;
    this.amountProvider = amountProvider;
    this.transferIdProvider = transferIdProvider;
    this.transferCategoryProvider = transferCategoryProvider;
    this.newCardActionModeProvider = newCardActionModeProvider;
    this.cardDataDelegateProvider = cardDataDelegateProvider;
    this.cardDataFieldsAutofillDelegateProvider = cardDataFieldsAutofillDelegateProvider;
  }

  @Override
  public InputCardViewModel get() {
    return newInstance(getTransferPaymentCardPageScenarioProvider.get(), isGpsPermissionRequestAllowedScenarioProvider.get(), isSupportedCardsInfoAvailableOnTransferScenarioProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), isSanctionedBankForEuScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), isSupportedSenderCardDataAutofillScenarioProvider.get(), fetchConfigUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getCardStatusListUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getCardPageParamsUseCaseProvider.get(), getPanMaskScenarioProvider.get(), getLegalUseCaseProvider.get(), getReceiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), getEncryptKeySourceForReceiverCardUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), inputCardAnalyticsProvider.get(), binInfoAnalyticsProvider.get(), unmaskUrlUseCaseProvider.get(), termsFormatterProvider.get(), routerProvider.get(), rootCheckerProvider.get(), errorConverterProvider.get(), inputCardModeProvider.get(), navigationModeProvider.get(), countriesProvider.get(), amountProvider.get(), transferIdProvider.get(), transferCategoryProvider.get(), newCardActionModeProvider.get(), cardDataDelegateProvider.get(), cardDataFieldsAutofillDelegateProvider.get());
  }

  public static InputCardViewModel_Factory create(Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetCardPageParamsUseCase> getCardPageParamsUseCaseProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<InputCardAnalytics> inputCardAnalyticsProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<InputCardRouter> routerProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<InputCardMode> inputCardModeProvider,
      Provider<NavigationMode> navigationModeProvider,
      Provider<CountriesBundle> countriesProvider,
      Provider<Amount> amountProvider,
      Provider<String> transferIdProvider,
      Provider<Category> transferCategoryProvider,
      Provider<NewCardActionMode> newCardActionModeProvider,
      Provider<CardDataStateDelegate> cardDataDelegateProvider,
      Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillDelegateProvider) {
    return new InputCardViewModel_Factory(getTransferPaymentCardPageScenarioProvider, isGpsPermissionRequestAllowedScenarioProvider, isSupportedCardsInfoAvailableOnTransferScenarioProvider, isSupportedCardsInfoAvailableOnCreditingScenarioProvider, isSanctionedBankForEuScenarioProvider, isSubscriptionActiveScenarioProvider, isSupportedSenderCardDataAutofillScenarioProvider, fetchConfigUseCaseProvider, filterCardPageHeaderUseCaseProvider, getCardPageUseCaseProvider, getCardStatusListUseCaseProvider, getToggleConfigUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getCardPageParamsUseCaseProvider, getPanMaskScenarioProvider, getLegalUseCaseProvider, getReceiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, getEncryptKeySourceForReceiverCardUseCaseProvider, getWizardModeUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, inputCardAnalyticsProvider, binInfoAnalyticsProvider, unmaskUrlUseCaseProvider, termsFormatterProvider, routerProvider, rootCheckerProvider, errorConverterProvider, inputCardModeProvider, navigationModeProvider, countriesProvider, amountProvider, transferIdProvider, transferCategoryProvider, newCardActionModeProvider, cardDataDelegateProvider, cardDataFieldsAutofillDelegateProvider);
  }

  public static InputCardViewModel newInstance(GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario, IsTransferSendingGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario, IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario, IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario, IsSanctionedBankOnTransferByEuUserScenario isSanctionedBankForEuScenario, IsSubscriptionActiveScenario isSubscriptionActiveScenario, IsSupportedSenderCardDataAutofillScenario isSupportedSenderCardDataAutofillScenario, FetchConfigUseCase fetchConfigUseCase, FilterCardPageHeaderUseCase filterCardPageHeaderUseCase, GetCardPageUseCase getCardPageUseCase, GetCardStatusListUseCase getCardStatusListUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase, GetCardPageParamsUseCase getCardPageParamsUseCase, GetPanMaskScenario getPanMaskScenario, GetLegalUseCase getLegalUseCase, GetReceiverCardSourceListUseCase getReceiverCardSourceListUseCase, SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase, GetEncryptKeySourceForReceiverCardUseCase getEncryptKeySourceForReceiverCardUseCase, GetWizardModeUseCase getWizardModeUseCase, GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase, GetTransferSketchUseCase getTransferSketchUseCase, SetTransferSketchUseCase setTransferSketchUseCase, InputCardAnalytics inputCardAnalytics, BinInfoAnalytics binInfoAnalytics, UnmaskUrlUseCase unmaskUrlUseCase, TermsFormatter termsFormatter, InputCardRouter router, RootChecker rootChecker, ErrorConverter errorConverter, InputCardMode inputCardMode, NavigationMode navigationMode, CountriesBundle countries, Amount amount, String transferId, Category transferCategory, NewCardActionMode newCardActionMode, CardDataStateDelegate cardDataDelegate, CardDataFieldsAutofillStateDelegate cardDataFieldsAutofillDelegate) {
    return new InputCardViewModel(getTransferPaymentCardPageScenario, isGpsPermissionRequestAllowedScenario, isSupportedCardsInfoAvailableOnTransferScenario, isSupportedCardsInfoAvailableOnCreditingScenario, isSanctionedBankForEuScenario, isSubscriptionActiveScenario, isSupportedSenderCardDataAutofillScenario, fetchConfigUseCase, filterCardPageHeaderUseCase, getCardPageUseCase, getCardStatusListUseCase, getToggleConfigUseCase, getUnavailableCurrenciesUseCase, getCardPageParamsUseCase, getPanMaskScenario, getLegalUseCase, getReceiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, getEncryptKeySourceForReceiverCardUseCase, getWizardModeUseCase, getPendingTransferDraftIdUseCase, getTransferSketchUseCase, setTransferSketchUseCase, inputCardAnalytics, binInfoAnalytics, unmaskUrlUseCase, termsFormatter, router, rootChecker, errorConverter, inputCardMode, navigationMode, countries, amount, transferId, transferCategory, newCardActionMode, cardDataDelegate, cardDataFieldsAutofillDelegate);
  }
}
