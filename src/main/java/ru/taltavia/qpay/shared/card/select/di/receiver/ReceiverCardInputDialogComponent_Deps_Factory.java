/*
 * Builds the dependency holder for the receiver card input dialog from forty javax.inject
 * providers. The providers are captured once, through the constructor or the static create method,
 * and stored in final fields; nothing is resolved at that point. Each call to get pulls one value
 * from every provider in a fixed order and hands them to newInstance, which passes them
 * positionally to the Deps constructor. newInstance can also be called directly when all forty
 * values are already at hand, bypassing providers. The only state is the set of provider
 * references, which never changes after construction.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputRouter;
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListRouter;
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationRouter;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetReceiverCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.GetTransferAvailableCountriesFromRuConfigUseCase;
import ru.taltavia.qpay.shared.cardstandard.validation.CardBinValidator;
import ru.taltavia.qpay.shared.cardstandard.validation.UnavailableCurrencyCardConstraintValidator;
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Empty scope and qualifier metadata tell Dagger that this binding is unscoped and unqualified. So
 * the factory does no caching of its own, and every get call builds a separate Deps object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputDialogComponent_Deps_Factory implements Factory<ReceiverCardInputDialogComponent.Deps> {
  /**
   * First of forty provider fields. The fields are listed in the same order as the constructor
   * parameters, the get arguments and the Deps constructor arguments. Keeping these four lists
   * aligned is what lets a new dependency be added by inserting it at the same position in each.
   */
  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  /**
   * Holds a provider rather than an instance, so the value is only obtained when get runs. Whether
   * that value is new or shared each time depends on how the supplying binding is scoped, not on
   * this class.
   */
  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoCreditingProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoTransferProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> gpsPermissionRequestAllowedProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferEuProvider;

  /**
   * Like every field here, this is final and assigned exactly once in the constructor. The factory
   * therefore cannot be pointed at a different source later; a new factory must be created
   * instead.
   */
  private final Provider<GetPanMaskScenario> panMaskScenarioProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  /**
   * The several card page providers (card page, legal, crediting card page, header filter,
   * receiver card page) are kept as separate fields. Each resolves independently when get runs, so
   * one failing does not affect the references held for the others.
   */
  private final Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private final Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider;

  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  /**
   * Position twenty-eight in the argument order. Each of the forty dependency types is a distinct
   * class. If two arguments were swapped anywhere in get or newInstance, the code would fail to
   * compile rather than silently wire the wrong object.
   */
  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  /**
   * The two validator providers sit next to each other in every list. They are resolved one after
   * the other in get, after all the use case providers.
   */
  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyValidatorProvider;

  /**
   * From here on the providers are infrastructure and presentation helpers: root checker,
   * analytics, formatter, routers, error converter and logger. They are resolved last in get,
   * after every scenario, use case and validator.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  /**
   * Last provider in the order. Because Java evaluates arguments left to right, this is the final
   * provider invoked in get. If any earlier provider throws, this one is never called.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider is accepted
   * here and only fails, with a NullPointerException, when get tries to dereference it. Callers
   * must pass all forty providers in this exact order.
   */
  public ReceiverCardInputDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoCreditingProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoTransferProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> gpsPermissionRequestAllowedProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferEuProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> binInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> serverTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Each assignment copies a reference straight into the matching field. No value is pulled from
    // any provider at construction time, so building the factory stays cheap even though the
    // dependency graph behind the providers may be large.
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.supportedCardsInfoCreditingProvider = supportedCardsInfoCreditingProvider;
    this.supportedCardsInfoTransferProvider = supportedCardsInfoTransferProvider;
    this.gpsPermissionRequestAllowedProvider = gpsPermissionRequestAllowedProvider;
    this.sanctionedBankTransferEuProvider = sanctionedBankTransferEuProvider;
    this.panMaskScenarioProvider = panMaskScenarioProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.transferAvailableCountriesUseCaseProvider = transferAvailableCountriesUseCaseProvider;
    this.cardPageUseCaseProvider = cardPageUseCaseProvider;
    this.legalUseCaseProvider = legalUseCaseProvider;
    this.creditingCardPageUseCaseProvider = creditingCardPageUseCaseProvider;
    this.filterCardPageHeaderUseCaseProvider = filterCardPageHeaderUseCaseProvider;
    this.receiverCardPageUseCaseProvider = receiverCardPageUseCaseProvider;
    this.binInfoUseCaseProvider = binInfoUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.receiverCardListUseCaseProvider = receiverCardListUseCaseProvider;
    this.receiverPaymentSystemListUseCaseProvider = receiverPaymentSystemListUseCaseProvider;
    this.cardConfigUseCaseProvider = cardConfigUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.serverTimeUseCaseProvider = serverTimeUseCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
    this.receiverCardSourceListUseCaseProvider = receiverCardSourceListUseCaseProvider;
    this.setReceiverCardSourceIdUseCaseProvider = setReceiverCardSourceIdUseCaseProvider;
    this.encryptKeySourceUseCaseProvider = encryptKeySourceUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.pendingTransferDraftIdUseCaseProvider = pendingTransferDraftIdUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.unavailableCurrencyValidatorProvider = unavailableCurrencyValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.binInfoAnalyticsProvider = binInfoAnalyticsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardInputRouterProvider = cardInputRouterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.paymentMethodListRouterProvider = paymentMethodListRouterProvider;
    this.cardSelectionNavigationRouterProvider = cardSelectionNavigationRouterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Resolves a complete Deps on demand. Each call asks all forty providers for a value and builds
   * a fresh Deps around them. Two calls never return the same Deps object, though they may share
   * inner objects if a provider returns the same instance each time.
   */
  @Override
  public ReceiverCardInputDialogComponent.Deps get() {
    // The provider calls run left to right in the order written, so the first provider is resolved
    // before the second, and so on. If one throws, the exception propagates out of get, no Deps is
    // built, and the values already pulled from earlier providers are discarded.
    return newInstance(subscriptionActiveScenarioProvider.get(), supportedCardsInfoCreditingProvider.get(), supportedCardsInfoTransferProvider.get(), gpsPermissionRequestAllowedProvider.get(), sanctionedBankTransferEuProvider.get(), panMaskScenarioProvider.get(), calculateExpirationStatusUseCaseProvider.get(), featureConfigUseCaseProvider.get(), wizardModeUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), transferAvailableCountriesUseCaseProvider.get(), cardPageUseCaseProvider.get(), legalUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), receiverCardPageUseCaseProvider.get(), binInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), receiverCardListUseCaseProvider.get(), receiverPaymentSystemListUseCaseProvider.get(), cardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), serverTimeUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), receiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), encryptKeySourceUseCaseProvider.get(), transferSketchUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static entry point that takes the same forty providers in the same order as the constructor.
   * It does nothing beyond constructing the factory, so it offers the same null and ordering
   * behaviour as calling the constructor directly.
   */
  public static ReceiverCardInputDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoCreditingProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoTransferProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> gpsPermissionRequestAllowedProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferEuProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> binInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> serverTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Forwards each provider unchanged and in the same position. The result is a new factory on
    // every call; create keeps no registry or cache of factories.
    return new ReceiverCardInputDialogComponent_Deps_Factory(subscriptionActiveScenarioProvider, supportedCardsInfoCreditingProvider, supportedCardsInfoTransferProvider, gpsPermissionRequestAllowedProvider, sanctionedBankTransferEuProvider, panMaskScenarioProvider, calculateExpirationStatusUseCaseProvider, featureConfigUseCaseProvider, wizardModeUseCaseProvider, receivingCountryUseCaseProvider, transferAvailableCountriesUseCaseProvider, cardPageUseCaseProvider, legalUseCaseProvider, creditingCardPageUseCaseProvider, filterCardPageHeaderUseCaseProvider, receiverCardPageUseCaseProvider, binInfoUseCaseProvider, unmaskUrlUseCaseProvider, receiverCardListUseCaseProvider, receiverPaymentSystemListUseCaseProvider, cardConfigUseCaseProvider, fetchConfigUseCaseProvider, serverTimeUseCaseProvider, issuerCountryUseCaseProvider, unavailableCurrenciesUseCaseProvider, receiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, encryptKeySourceUseCaseProvider, transferSketchUseCaseProvider, pendingTransferDraftIdUseCaseProvider, cardBinValidatorProvider, unavailableCurrencyValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, firebaseLoggerProvider);
  }

  /**
   * Builds Deps from ready-made values instead of providers, so it can be used where all
   * dependencies already exist, for example in tests. The get method routes through here, which
   * keeps the positional mapping to the Deps constructor in a single place.
   */
  public static ReceiverCardInputDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario supportedCardsInfoCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario supportedCardsInfoTransferScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario gpsPermissionRequestAllowedScenario,
      IsSanctionedBankOnTransferByEuUserScenario sanctionedBankTransferEuScenario,
      GetPanMaskScenario panMaskScenario,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase transferAvailableCountriesUseCase,
      GetCardPageUseCase cardPageUseCase, GetLegalUseCase legalUseCase,
      GetCreditingCardPageUseCase creditingCardPageUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase,
      GetReceiverCardPageUseCase receiverCardPageUseCase, GetBinInfoUseCase binInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase receiverPaymentSystemListUseCase,
      GetCardConfigUseCase cardConfigUseCase, FetchConfigUseCase fetchConfigUseCase,
      GetServerTimeUseCase serverTimeUseCase,
      GetIssuerCountryUseCase issuerCountryUseCase,
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      GetReceiverCardSourceListUseCase receiverCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase encryptKeySourceUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      CardBinValidator cardBinValidator,
      UnavailableCurrencyCardConstraintValidator unavailableCurrencyCardValidator,
      RootChecker rootChecker, BinInfoAnalytics binInfoAnalytics, TermsFormatter termsFormatter,
      CardInputRouter cardInputRouter, ErrorConverter errorConverter,
      PaymentMethodListRouter paymentMethodListRouter,
      CardSelectionNavigationRouter cardSelectionNavigationRouter,
      FirebaseLogger firebaseLogger) {
    // Passes the forty values positionally to the Deps constructor and adds no checks of its own.
    // Any null handling or validation happens in Deps itself. Changing the Deps constructor
    // signature requires the same change here, in get, in create and in the constructor above.
    return new ReceiverCardInputDialogComponent.Deps(subscriptionActiveScenario, supportedCardsInfoCreditingScenario, supportedCardsInfoTransferScenario, gpsPermissionRequestAllowedScenario, sanctionedBankTransferEuScenario, panMaskScenario, calculateExpirationStatusUseCase, featureConfigUseCase, wizardModeUseCase, receivingCountryUseCase, transferAvailableCountriesUseCase, cardPageUseCase, legalUseCase, creditingCardPageUseCase, filterCardPageHeaderUseCase, receiverCardPageUseCase, binInfoUseCase, unmaskUrlUseCase, receiverCardListUseCase, receiverPaymentSystemListUseCase, cardConfigUseCase, fetchConfigUseCase, serverTimeUseCase, issuerCountryUseCase, unavailableCurrenciesUseCase, receiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, encryptKeySourceUseCase, transferSketchUseCase, pendingTransferDraftIdUseCase, cardBinValidator, unavailableCurrencyCardValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, firebaseLogger);
  }
}
