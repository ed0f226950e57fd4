/*
 * Assembles CardInputPresenter for Dagger from 41 dependencies, each held behind its own Provider
 * field. On get(), every provider is asked once, in field order, and the results are passed
 * positionally to newInstance, which forwards them unchanged to the presenter constructor. The
 * dependencies mix use cases, scenarios, validators, analytics, formatters and entity values such
 * as Amount and Currency, but the factory handles them all the same way. The field list, the get()
 * argument list and the newInstance parameter list must stay aligned whenever a dependency is
 * added or removed.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputPresenter_Factory implements Factory<CardInputPresenter> {
  /**
   * First of the 41 providers. Field order here matches both the argument order in get() and the
   * parameter order in newInstance, which keeps the three lists easy to compare line by line.
   */
  private Provider<GetCardAvailabilityStatusListScenario> getCardAvailabilityStatusListScenarioProvider;

  private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  private Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider;

  private Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankOnTransferByEuUserScenarioProvider;

  /**
   * This provider and the next three become arguments six to nine. Their types come from card-page
   * packages, except the header filter, which comes from this module's own input use cases.
   */
  private Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

  private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider;

  /**
   * Toggle lookup and config fetching are separate dependencies; the presenter receives both, as
   * arguments thirteen and fourteen.
   */
  private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  /**
   * Receiving country and issuer country sit side by side as arguments sixteen and seventeen,
   * followed by the unavailable-currencies use case at eighteen.
   */
  private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

  private Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider;

  private Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  /**
   * Argument twenty-two; its factory in this module builds it with no constructor arguments, so
   * this provider has no further dependencies to resolve.
   */
  private Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

  private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

  /**
   * The router is argument twenty-seven; it comes after the wizard, sketch, draft and autofill
   * dependencies and before the validators.
   */
  private Provider<CardInputRouter> cardInputRouterProvider;

  /**
   * The bin validator and the unavailable-currency validator occupy positions twenty-eight and
   * twenty-nine.
   */
  private Provider<CardBinValidator> cardBinValidatorProvider;

  private Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

  /**
   * The root checker is argument thirty, immediately followed by the error converter at
   * thirty-one.
   */
  private Provider<RootChecker> rootCheckerProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  /**
   * From here to the currency provider, the providers yield domain entities and a mode type rather
   * than use cases: receiving method, select mode, countries bundle, amount and currency, at
   * positions thirty-two to thirty-six.
   */
  private Provider<ReceivingMethod> receivingMethodProvider;

  private Provider<SelectCardMode> selectCardModeProvider;

  private Provider<CountriesBundle> countriesBundleProvider;

  private Provider<Amount> amountProvider;

  private Provider<Currency> currencyProvider;

  /**
   * CardInputAnalytics, whose own construction needs a FirebaseLogger, is argument thirty-seven;
   * bin-info analytics follows at thirty-eight.
   */
  private Provider<CardInputAnalytics> cardInputAnalyticsProvider;

  private Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  /**
   * The terms formatter and card-page params, at positions thirty-nine and forty, come just before
   * the flow data.
   */
  private Provider<TermsFormatter> termsFormatterProvider;

  private Provider<CardPageParams> cardPageParamsProvider;

  /**
   * Last provider; its value becomes the forty-first and final constructor argument.
   */
  private Provider<FlowData> flowDataProvider;

  /**
   * Calls all 41 providers left to right, as Java evaluates arguments, and builds one new
   * presenter from the results, so every call produces a separate presenter. If any provider
   * throws, the later providers are not queried and nothing is built. Whether presenters share a
   * dependency is decided by each provider, not by this method.
   */
  @Override
  public CardInputPresenter get() {
    return newInstance(getCardAvailabilityStatusListScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), isSupportedCardsInfoAvailableOnTransferScenarioProvider.get(), isSanctionedBankOnTransferByEuUserScenarioProvider.get(), getTransferPaymentCardPageScenarioProvider.get(), getCardPageUseCaseProvider.get(), getLegalUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), isTransferSendingGpsPermissionRequestAllowedScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getPanMaskScenarioProvider.get(), getReceiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), getEncryptKeySourceForReceiverCardUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), isSupportedSenderCardDataAutofillScenarioProvider.get(), cardInputRouterProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), rootCheckerProvider.get(), errorConverterProvider.get(), receivingMethodProvider.get(), selectCardModeProvider.get(), countriesBundleProvider.get(), amountProvider.get(), currencyProvider.get(), cardInputAnalyticsProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardPageParamsProvider.get(), flowDataProvider.get());
  }

  /**
   * Every parameter has a distinct type, so the call in get() cannot silently swap two of them; a
   * misordering fails to compile. No checks or defaults are applied, so a null passed in reaches
   * the presenter as it is.
   */
  public static CardInputPresenter newInstance(
      GetCardAvailabilityStatusListScenario getCardAvailabilityStatusListScenario,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario,
      IsSanctionedBankOnTransferByEuUserScenario isSanctionedBankOnTransferByEuUserScenario,
      GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario,
      GetCardPageUseCase getCardPageUseCase, GetLegalUseCase getLegalUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase, GetBinInfoUseCase getBinInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      IsTransferSendingGpsPermissionRequestAllowedScenario isTransferSendingGpsPermissionRequestAllowedScenario,
      GetToggleConfigUseCase getToggleConfigUseCase, FetchConfigUseCase fetchConfigUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetPanMaskScenario getPanMaskScenario,
      GetReceiverCardSourceListUseCase getReceiverCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase getEncryptKeySourceForReceiverCardUseCase,
      GetWizardModeUseCase getWizardModeUseCase, GetTransferSketchUseCase getTransferSketchUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      IsSupportedSenderCardDataAutofillScenario isSupportedSenderCardDataAutofillScenario,
      CardInputRouter cardInputRouter, CardBinValidator cardBinValidator,
      UnavailableCurrencyValidator unavailableCurrencyValidator, RootChecker rootChecker,
      ErrorConverter errorConverter, ReceivingMethod receivingMethod, SelectCardMode selectCardMode,
      CountriesBundle countriesBundle, Amount amount, Currency currency,
      CardInputAnalytics cardInputAnalytics, BinInfoAnalytics binInfoAnalytics,
      TermsFormatter termsFormatter, CardPageParams cardPageParams, FlowData flowData) {
    // Direct constructor call, which lets callers outside get() build a presenter from
    // dependencies they have already resolved.
    return new CardInputPresenter(getCardAvailabilityStatusListScenario, isSubscriptionActiveScenario, isSupportedCardsInfoAvailableOnCreditingScenario, isSupportedCardsInfoAvailableOnTransferScenario, isSanctionedBankOnTransferByEuUserScenario, getTransferPaymentCardPageScenario, getCardPageUseCase, getLegalUseCase, filterCardPageHeaderUseCase, getBinInfoUseCase, unmaskUrlUseCase, isTransferSendingGpsPermissionRequestAllowedScenario, getToggleConfigUseCase, fetchConfigUseCase, getServerTimeUseCase, getReceivingCountryUseCase, getIssuerCountryUseCase, getUnavailableCurrenciesUseCase, getPanMaskScenario, getReceiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, getEncryptKeySourceForReceiverCardUseCase, getWizardModeUseCase, getTransferSketchUseCase, getPendingTransferDraftIdUseCase, isSupportedSenderCardDataAutofillScenario, cardInputRouter, cardBinValidator, unavailableCurrencyValidator, rootChecker, errorConverter, receivingMethod, selectCardMode, countriesBundle, amount, currency, cardInputAnalytics, binInfoAnalytics, termsFormatter, cardPageParams, flowData);
  }
}
