/*
 * Builds CardInputPresenter instances from 42 providers, one per constructor argument. Each get()
 * call queries every provider once and forwards the 42 values to newInstance, which calls the
 * presenter constructor in the same order; newInstance can also be called directly with ready
 * values. The providers are held rather than their results, so every presenter gets whatever the
 * providers return at that moment, whether new or shared.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCardAvailabilityStatusListScenario;
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.taltavia.qpay.shared.card.select.presentation.FlowData;
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetReceiverCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.cardstandard.validation.CardBinValidator;
import ru.taltavia.qpay.shared.cardstandard.validation.UnavailableCurrencyCardConstraintValidator;
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.domain.usecase.GetServerTimeUseCase;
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
   * Field order differs from argument order. The 16 fields from here through flowDataProvider feed
   * arguments 27 to 42, so this first field supplies the 27th argument, not the first.
   */
  private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  /**
   * This is argument 28. CardInputRouter, like CardInputAnalytics at argument 38, needs no import
   * because it lives in this package.
   */
  private Provider<CardInputRouter> cardInputRouterProvider;

  /**
   * The two validators feed arguments 29 and 30, right after the router, in the same order as
   * fields and as arguments.
   */
  private Provider<CardBinValidator> cardBinValidatorProvider;

  private Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider;

  /**
   * RootChecker and ErrorConverter are arguments 31 and 32 and follow the validators.
   */
  private Provider<RootChecker> rootCheckerProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  /**
   * ReceivingMethod, SelectCardMode, CountriesBundle, Amount and Currency, arguments 33 to 37,
   * come through providers just like the services do, so each presenter receives whatever those
   * providers return when get() runs.
   */
  private Provider<ReceivingMethod> receivingMethodProvider;

  private Provider<SelectCardMode> selectCardModeProvider;

  private Provider<CountriesBundle> countriesBundleProvider;

  private Provider<Amount> amountProvider;

  private Provider<Currency> currencyProvider;

  /**
   * Two analytics objects feed arguments 38 and 39; CardInputAnalytics_Factory in this package
   * constructs the first one from a FirebaseLogger provider.
   */
  private Provider<CardInputAnalytics> cardInputAnalyticsProvider;

  private Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  /**
   * TermsFormatter, CardPageParams and FlowData close the list as arguments 40 to 42;
   * flowDataProvider is the last provider queried in get().
   */
  private Provider<TermsFormatter> termsFormatterProvider;

  private Provider<CardPageParams> cardPageParamsProvider;

  private Provider<FlowData> flowDataProvider;

  /**
   * The fields from here to the end hold arguments 1 to 26 in constructor order, starting with
   * this scenario provider as argument 1.
   */
  private Provider<GetCardAvailabilityStatusListScenario> cardAvailabilityStatusListScenarioProvider;

  private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  private Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider;

  private Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankOnTransferByEuUserScenarioProvider;

  /**
   * The three card page use cases at arguments 6, 8 and 10 are separate types, so swapping their
   * positions in newInstance would not compile.
   */
  private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider;

  /**
   * FilterCardPageHeaderUseCase_Factory in the usecase package builds this type with no
   * dependencies and implements Factory, so its shared create() instance can serve as this
   * provider.
   */
  private Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private Provider<GetReceiverCardPageUseCase> getReceiverCardPageUseCaseProvider;

  /**
   * This is argument 11, the BIN info use case; BinInfoAnalytics at argument 39 comes from a
   * separate provider that get() queries much later.
   */
  private Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider;

  private Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider;

  private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  /**
   * This is argument 20; the same GetFeatureConfigUseCase type also goes into
   * CardInputComponent.Deps through CardInputComponent_Deps_Factory.
   */
  private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  /**
   * This is argument 21, placed between the feature config use case and the receiver card source
   * pair at arguments 22 and 23.
   */
  private Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

  private Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider;

  private Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  /**
   * This is argument 24; GetEncryptKeySourceForReceiverCardUseCase_Factory also builds this type
   * without dependencies and offers one shared factory from create().
   */
  private Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

  private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  /**
   * This is argument 26, the last of this block. GetTransferSketchUseCase is the same type that
   * CardViewModel and ReceiverCardInputViewModel receive, so the presenter and those view models
   * get the same use case whenever their providers return the same one.
   */
  private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  @Override
  public CardInputPresenter get() {
    // Java evaluates arguments left to right, so the 42 provider get() calls run in constructor
    // order, from cardAvailabilityStatusListScenarioProvider down to flowDataProvider. That is not
    // field order, so getPendingTransferDraftIdUseCaseProvider, the first field, runs 27th. If any
    // provider throws, the calls before it have already happened and no presenter is built. Every
    // call returns a new CardInputPresenter.
    return newInstance(cardAvailabilityStatusListScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), isSupportedCardsInfoAvailableOnTransferScenarioProvider.get(), isSanctionedBankOnTransferByEuUserScenarioProvider.get(), getCardPageUseCaseProvider.get(), getLegalUseCaseProvider.get(), getCreditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), getReceiverCardPageUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), isTransferSendingGpsPermissionRequestAllowedScenarioProvider.get(), getCardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getPanMaskScenarioProvider.get(), getReceiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), getEncryptKeySourceForReceiverCardUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), cardInputRouterProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyCardConstraintValidatorProvider.get(), rootCheckerProvider.get(), errorConverterProvider.get(), receivingMethodProvider.get(), selectCardModeProvider.get(), countriesBundleProvider.get(), amountProvider.get(), currencyProvider.get(), cardInputAnalyticsProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardPageParamsProvider.get(), flowDataProvider.get());
  }

  /**
   * All 42 parameter types are distinct, so putting a value in the wrong slot fails to compile
   * rather than passing it silently. Adding a dependency means changing this signature, the
   * constructor call below and the get() call above, all at the same position.
   */
  public static CardInputPresenter newInstance(
      GetCardAvailabilityStatusListScenario cardAvailabilityStatusListScenario,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario,
      IsSanctionedBankOnTransferByEuUserScenario isSanctionedBankOnTransferByEuUserScenario,
      GetCardPageUseCase getCardPageUseCase, GetLegalUseCase getLegalUseCase,
      GetCreditingCardPageUseCase getCreditingCardPageUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase,
      GetReceiverCardPageUseCase getReceiverCardPageUseCase, GetBinInfoUseCase getBinInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      IsTransferSendingGpsPermissionRequestAllowedScenario isTransferSendingGpsPermissionRequestAllowedScenario,
      GetCardConfigUseCase getCardConfigUseCase, FetchConfigUseCase fetchConfigUseCase,
      GetServerTimeUseCase getServerTimeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, GetPanMaskScenario getPanMaskScenario,
      GetReceiverCardSourceListUseCase getReceiverCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase getEncryptKeySourceForReceiverCardUseCase,
      GetWizardModeUseCase getWizardModeUseCase, GetTransferSketchUseCase getTransferSketchUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      CardInputRouter cardInputRouter, CardBinValidator cardBinValidator,
      UnavailableCurrencyCardConstraintValidator unavailableCurrencyCardConstraintValidator,
      RootChecker rootChecker, ErrorConverter errorConverter, ReceivingMethod receivingMethod,
      SelectCardMode selectCardMode, CountriesBundle countriesBundle, Amount amount,
      Currency currency, CardInputAnalytics cardInputAnalytics, BinInfoAnalytics binInfoAnalytics,
      TermsFormatter termsFormatter, CardPageParams cardPageParams, FlowData flowData) {
    // Passes each parameter straight through in signature order. No value is checked or
    // transformed here, so a null argument reaches the presenter constructor unchanged.
    return new CardInputPresenter(cardAvailabilityStatusListScenario, isSubscriptionActiveScenario, isSupportedCardsInfoAvailableOnCreditingScenario, isSupportedCardsInfoAvailableOnTransferScenario, isSanctionedBankOnTransferByEuUserScenario, getCardPageUseCase, getLegalUseCase, getCreditingCardPageUseCase, filterCardPageHeaderUseCase, getReceiverCardPageUseCase, getBinInfoUseCase, unmaskUrlUseCase, isTransferSendingGpsPermissionRequestAllowedScenario, getCardConfigUseCase, fetchConfigUseCase, getServerTimeUseCase, getReceivingCountryUseCase, getIssuerCountryUseCase, getUnavailableCurrenciesUseCase, getFeatureConfigUseCase, getPanMaskScenario, getReceiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, getEncryptKeySourceForReceiverCardUseCase, getWizardModeUseCase, getTransferSketchUseCase, getPendingTransferDraftIdUseCase, cardInputRouter, cardBinValidator, unavailableCurrencyCardConstraintValidator, rootChecker, errorConverter, receivingMethod, selectCardMode, countriesBundle, amount, currency, cardInputAnalytics, binInfoAnalytics, termsFormatter, cardPageParams, flowData);
  }
}
