/*
 * Builds PromoSelectCardDialogComponent.Deps objects on demand from forty injected providers, and
 * serves as the Factory a dependency graph calls whenever it needs a Deps. The constructor and the
 * static create method only store the providers; nothing is resolved at that point. Each call to
 * get asks every provider for an instance, in a fixed order, and passes the results to the static
 * newInstance, which calls the Deps constructor with them. The only state is the forty final
 * provider fields, written once in the constructor and read only by get. The same order of forty
 * dependencies appears in the fields, both provider parameter lists, both argument lists and the
 * newInstance parameters, and every one of them has to match the Deps constructor's parameter
 * order.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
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
 * Both metadata annotations carry no values, so this Deps binding records no scope and no
 * qualifier; this fits get, which builds a new Deps on every call instead of returning a cached
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogComponent_Deps_Factory implements Factory<PromoSelectCardDialogComponent.Deps> {
  /**
   * Position 1 of 40. Every field here is a Provider, not the dependency itself, so the dependency
   * is resolved only when get runs. No field is reassigned after the constructor.
   */
  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferScenarioProvider;

  /**
   * Position 6 of 40. Counting positions helps when editing the list: field n sits at the same
   * index in the constructor, create, the get call and newInstance.
   */
  private final Provider<GetPanMaskScenario> panMaskScenarioProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  /**
   * Position 11 of 40. If a dependency is added or removed, the change has to be made at this same
   * position in all six lists, or an argument ends up on the wrong Deps constructor parameter.
   */
  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  /**
   * Position 16 of 40. Each provider is read only inside get, once per Deps built.
   */
  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  /**
   * Position 21 of 40, the first of the second half of the list.
   */
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider;

  /**
   * Position 26 of 40. The setter-style use case is held the same way as the getters: only a
   * provider is stored, and the instance is fetched when a Deps is built.
   */
  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  /**
   * Position 30 of 40, the first of two validator providers.
   */
  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyValidatorProvider;

  /**
   * Position 32 of 40. As with every field, only the provider is held, so the checker is not
   * created until get runs.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  /**
   * Position 35 of 40, the first of the router providers. The other two are at positions 37 and
   * 38.
   */
  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  /**
   * Position 40 of 40, the last field. It is also the last argument in every list and the last
   * provider get calls.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores the providers without calling any of them, so the factory can be built before the
   * objects it will deliver exist. No argument is checked for null; a null provider is accepted
   * here and only fails later, with a NullPointerException, when get reaches it.
   */
  public PromoSelectCardDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider,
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
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Each assignment copies one parameter into the field of the same name. A field left
    // unassigned would fail compilation, because all forty fields are final.
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.creditingCardsInfoAvailableScenarioProvider = creditingCardsInfoAvailableScenarioProvider;
    this.transferCardsInfoAvailableScenarioProvider = transferCardsInfoAvailableScenarioProvider;
    this.transferGpsPermissionScenarioProvider = transferGpsPermissionScenarioProvider;
    this.sanctionedBankTransferScenarioProvider = sanctionedBankTransferScenarioProvider;
    this.panMaskScenarioProvider = panMaskScenarioProvider;
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.expirationStatusUseCaseProvider = expirationStatusUseCaseProvider;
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
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    // With this last assignment the factory is fully set up; from here on its fields never change.
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Fulfils the Factory and Provider contract: each call returns a newly built Deps.
   */
  @Override
  public PromoSelectCardDialogComponent.Deps get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // position 1 to position 40. If one of them throws, the providers after it are not called,
    // newInstance never runs and the exception reaches the caller of get. What each provider
    // returns, a shared object or a new one, is up to that provider. This method adds no caching,
    // so two calls to get give two separate Deps objects, which may still share dependencies if
    // the providers return the same instances.
    return newInstance(subscriptionActiveScenarioProvider.get(), creditingCardsInfoAvailableScenarioProvider.get(), transferCardsInfoAvailableScenarioProvider.get(), transferGpsPermissionScenarioProvider.get(), sanctionedBankTransferScenarioProvider.get(), panMaskScenarioProvider.get(), cardStatusListUseCaseProvider.get(), expirationStatusUseCaseProvider.get(), featureConfigUseCaseProvider.get(), wizardModeUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), transferAvailableCountriesUseCaseProvider.get(), cardPageUseCaseProvider.get(), legalUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), receiverCardPageUseCaseProvider.get(), binInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), cardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), serverTimeUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), receiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), encryptKeySourceUseCaseProvider.get(), transferSketchUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), debugAnalyticsProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static entry point for building the factory, with the same forty provider parameters, in the
   * same order, as the constructor. It adds no checks or caching and is equivalent to calling the
   * constructor directly.
   */
  public static PromoSelectCardDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankTransferScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider,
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
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Passes every provider straight through in position order. For example, the parameter at
    // position 32 goes to the constructor's parameter 32 and ends up in the field declared at
    // position 32.
    return new PromoSelectCardDialogComponent_Deps_Factory(subscriptionActiveScenarioProvider, creditingCardsInfoAvailableScenarioProvider, transferCardsInfoAvailableScenarioProvider, transferGpsPermissionScenarioProvider, sanctionedBankTransferScenarioProvider, panMaskScenarioProvider, cardStatusListUseCaseProvider, expirationStatusUseCaseProvider, featureConfigUseCaseProvider, wizardModeUseCaseProvider, receivingCountryUseCaseProvider, transferAvailableCountriesUseCaseProvider, cardPageUseCaseProvider, legalUseCaseProvider, creditingCardPageUseCaseProvider, filterCardPageHeaderUseCaseProvider, receiverCardPageUseCaseProvider, binInfoUseCaseProvider, unmaskUrlUseCaseProvider, cardConfigUseCaseProvider, fetchConfigUseCaseProvider, serverTimeUseCaseProvider, issuerCountryUseCaseProvider, unavailableCurrenciesUseCaseProvider, receiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, encryptKeySourceUseCaseProvider, transferSketchUseCaseProvider, pendingTransferDraftIdUseCaseProvider, cardBinValidatorProvider, unavailableCurrencyValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, debugAnalyticsProvider, firebaseLoggerProvider);
  }

  /**
   * Builds one Deps from instances that are already resolved, so callers that hold the objects do
   * not need providers. get uses it after resolving each provider, which keeps the Deps
   * construction in this one place. No argument is checked here; whatever is passed, including
   * null, goes straight to the Deps constructor.
   */
  public static PromoSelectCardDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario creditingCardsInfoAvailableScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario transferCardsInfoAvailableScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario transferGpsPermissionScenario,
      IsSanctionedBankOnTransferByEuUserScenario sanctionedBankTransferScenario,
      GetPanMaskScenario panMaskScenario, GetCardStatusListUseCase cardStatusListUseCase,
      CalculateExpirationStatusUseCase expirationStatusUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase transferAvailableCountriesUseCase,
      GetCardPageUseCase cardPageUseCase, GetLegalUseCase legalUseCase,
      GetCreditingCardPageUseCase creditingCardPageUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase,
      GetReceiverCardPageUseCase receiverCardPageUseCase, GetBinInfoUseCase binInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetCardConfigUseCase cardConfigUseCase,
      FetchConfigUseCase fetchConfigUseCase, GetServerTimeUseCase serverTimeUseCase,
      GetIssuerCountryUseCase issuerCountryUseCase,
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      GetReceiverCardSourceListUseCase receiverCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase encryptKeySourceUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      CardBinValidator cardBinValidator,
      UnavailableCurrencyCardConstraintValidator unavailableCurrencyValidator,
      RootChecker rootChecker, BinInfoAnalytics binInfoAnalytics, TermsFormatter termsFormatter,
      CardInputRouter cardInputRouter, ErrorConverter errorConverter,
      PaymentMethodListRouter paymentMethodListRouter,
      CardSelectionNavigationRouter cardSelectionNavigationRouter, DebugAnalytics debugAnalytics,
      FirebaseLogger firebaseLogger) {
    // Because Deps is created without an enclosing instance from a static method, it is a static
    // nested type of PromoSelectCardDialogComponent. Its constructor takes these forty values in
    // exactly this order; any check or default value for them is applied there, not in this class.
    return new PromoSelectCardDialogComponent.Deps(subscriptionActiveScenario, creditingCardsInfoAvailableScenario, transferCardsInfoAvailableScenario, transferGpsPermissionScenario, sanctionedBankTransferScenario, panMaskScenario, cardStatusListUseCase, expirationStatusUseCase, featureConfigUseCase, wizardModeUseCase, receivingCountryUseCase, transferAvailableCountriesUseCase, cardPageUseCase, legalUseCase, creditingCardPageUseCase, filterCardPageHeaderUseCase, receiverCardPageUseCase, binInfoUseCase, unmaskUrlUseCase, cardConfigUseCase, fetchConfigUseCase, serverTimeUseCase, issuerCountryUseCase, unavailableCurrenciesUseCase, receiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, encryptKeySourceUseCase, transferSketchUseCase, pendingTransferDraftIdUseCase, cardBinValidator, unavailableCurrencyValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, debugAnalytics, firebaseLogger);
  }
}
