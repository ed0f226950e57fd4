/*
 * Builds ReceiverSelectCardDialogComponent.Deps, one object that bundles forty collaborators for
 * the receiver card selection dialog: scenarios, use cases, validators, routers, a formatter, an
 * error converter, a root checker and analytics loggers. The static create method takes one
 * javax.inject.Provider per collaborator and returns a factory that only stores them, so nothing
 * is resolved at that point. Each later call to get() asks every stored provider for its value in
 * a fixed order and hands the results to newInstance, which calls the Deps constructor directly.
 * Callers that already hold the forty instances can call newInstance on their own and skip the
 * providers entirely.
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
 * Implementing Dagger's Factory lets this class stand wherever a provider of Deps is expected, so
 * a component can hand it to code that calls get() on demand. The three annotations carry no
 * arguments here; they are metadata for Dagger tooling and add no behaviour at runtime. The class
 * is final and nothing in it changes after construction, because its only fields are the providers
 * fixed in the constructor. One instance can therefore have get() called any number of times, and
 * each call produces a new Deps.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogComponent_Deps_Factory implements Factory<ReceiverSelectCardDialogComponent.Deps> {
  /**
   * There is one final provider per collaborator, declared in the same order as the constructor
   * parameters, the get() call list, the newInstance parameters and the Deps constructor
   * arguments. To add or remove a dependency, edit all five lists at the same position. The type
   * argument of each field is the exact type that newInstance expects in that slot.
   */
  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankScenarioProvider;

  private final Provider<GetPanMaskScenario> panMaskScenarioProvider;

  private final Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider;

  private final Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  /**
   * The card config, fetch config and feature config providers are three separate inputs, and
   * get() asks each of them independently. If they share an underlying source, that sharing comes
   * from the bindings behind the providers, not from this class.
   */
  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider;

  /**
   * The source-list getter and the source-id setter providers both travel unchanged into Deps.
   * This factory only passes them along and imposes no order on how they are used afterwards.
   */
  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  /**
   * The validator, root checker, analytics, formatter, router, error converter and logger
   * providers close the list. Because get() resolves them last, a failure in any earlier provider
   * stops get() before any of these is asked for a value.
   */
  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  /**
   * The card input, payment method list and card selection navigation router providers are
   * resolved in get() like every other dependency. Each Deps therefore receives whatever router
   * instances those providers return at the moment of that call.
   */
  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  /**
   * This is the last provider in every list. Its get() is the final call before newInstance runs,
   * so by then the other thirty-nine have already been resolved.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores each provider unchanged and calls none of them, so building the factory cannot trigger
   * creation of any use case, router or validator. No argument is checked for null: a null
   * provider is accepted here and only surfaces as a NullPointerException when get() dereferences
   * it. Each parameter is a Provider with a different type argument, and Java generics are
   * invariant, so passing two of them in swapped order fails to compile rather than silently
   * mixing dependencies.
   */
  public ReceiverSelectCardDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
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
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Assignments follow parameter order one to one. Each field is final, so this constructor is
    // the only place it is set, and leaving any of the forty unassigned would be a compile error.
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.creditingCardsInfoAvailableScenarioProvider = creditingCardsInfoAvailableScenarioProvider;
    this.transferCardsInfoAvailableScenarioProvider = transferCardsInfoAvailableScenarioProvider;
    this.transferGpsPermissionScenarioProvider = transferGpsPermissionScenarioProvider;
    this.sanctionedBankScenarioProvider = sanctionedBankScenarioProvider;
    this.panMaskScenarioProvider = panMaskScenarioProvider;
    this.expirationStatusUseCaseProvider = expirationStatusUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.transferAvailableCountriesUseCaseProvider = transferAvailableCountriesUseCaseProvider;
    this.cardPageUseCaseProvider = cardPageUseCaseProvider;
    this.legalUseCaseProvider = legalUseCaseProvider;
    this.receiverCardListUseCaseProvider = receiverCardListUseCaseProvider;
    this.receiverPaymentSystemListUseCaseProvider = receiverPaymentSystemListUseCaseProvider;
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
    // Once this last assignment runs, the factory is complete. No setter exists, so swapping a
    // dependency means building a new factory through create or the constructor.
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Resolves all forty providers on every call and builds a new Deps through newInstance. Nothing
   * is cached, so two calls yield two distinct Deps objects. The collaborators inside them may or
   * may not be the same instances, depending on how each provider was bound.
   */
  @Override
  public ReceiverSelectCardDialogComponent.Deps get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // subscription scenario first to the Firebase logger last, each exactly once per call. If any
    // provider throws, the exception leaves get() at once: later providers are not called, no Deps
    // is built, and values already obtained are dropped. For example, if the twentieth provider
    // (the unmask URL use case) throws, the first nineteen have run and the remaining twenty never
    // do.
    return newInstance(subscriptionActiveScenarioProvider.get(), creditingCardsInfoAvailableScenarioProvider.get(), transferCardsInfoAvailableScenarioProvider.get(), transferGpsPermissionScenarioProvider.get(), sanctionedBankScenarioProvider.get(), panMaskScenarioProvider.get(), expirationStatusUseCaseProvider.get(), featureConfigUseCaseProvider.get(), wizardModeUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), transferAvailableCountriesUseCaseProvider.get(), cardPageUseCaseProvider.get(), legalUseCaseProvider.get(), receiverCardListUseCaseProvider.get(), receiverPaymentSystemListUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), receiverCardPageUseCaseProvider.get(), binInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), cardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), serverTimeUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), receiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), encryptKeySourceUseCaseProvider.get(), transferSketchUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static entry point for building the factory in place of the constructor. It adds nothing but a
   * call to new, so the same rules apply: arguments are positional, none are checked for null, and
   * no provider is invoked.
   */
  public static ReceiverSelectCardDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> creditingCardsInfoAvailableScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> transferCardsInfoAvailableScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<CalculateExpirationStatusUseCase> expirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetLegalUseCase> legalUseCaseProvider,
      Provider<GetReceiverCardListUseCase> receiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> receiverPaymentSystemListUseCaseProvider,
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
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Returns a new factory on every call and never reuses an earlier one. A caller that wants a
    // single shared factory must keep the returned instance itself.
    return new ReceiverSelectCardDialogComponent_Deps_Factory(subscriptionActiveScenarioProvider, creditingCardsInfoAvailableScenarioProvider, transferCardsInfoAvailableScenarioProvider, transferGpsPermissionScenarioProvider, sanctionedBankScenarioProvider, panMaskScenarioProvider, expirationStatusUseCaseProvider, featureConfigUseCaseProvider, wizardModeUseCaseProvider, receivingCountryUseCaseProvider, transferAvailableCountriesUseCaseProvider, cardPageUseCaseProvider, legalUseCaseProvider, receiverCardListUseCaseProvider, receiverPaymentSystemListUseCaseProvider, creditingCardPageUseCaseProvider, filterCardPageHeaderUseCaseProvider, receiverCardPageUseCaseProvider, binInfoUseCaseProvider, unmaskUrlUseCaseProvider, cardConfigUseCaseProvider, fetchConfigUseCaseProvider, serverTimeUseCaseProvider, issuerCountryUseCaseProvider, unavailableCurrenciesUseCaseProvider, receiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, encryptKeySourceUseCaseProvider, transferSketchUseCaseProvider, pendingTransferDraftIdUseCaseProvider, cardBinValidatorProvider, unavailableCurrencyValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, firebaseLoggerProvider);
  }

  /**
   * Builds Deps straight from ready instances without touching any Provider. This is why get()
   * delegates here, and why other wiring code can call this public method directly with values it
   * already holds. It performs no checks of its own, so handling of nulls or invalid values is
   * left entirely to the Deps constructor.
   */
  public static ReceiverSelectCardDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario creditingCardsInfoAvailableScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario transferCardsInfoAvailableScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario transferGpsPermissionScenario,
      IsSanctionedBankOnTransferByEuUserScenario sanctionedBankScenario,
      GetPanMaskScenario panMaskScenario, CalculateExpirationStatusUseCase expirationStatusUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase transferAvailableCountriesUseCase,
      GetCardPageUseCase cardPageUseCase, GetLegalUseCase legalUseCase,
      GetReceiverCardListUseCase receiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase receiverPaymentSystemListUseCase,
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
      CardSelectionNavigationRouter cardSelectionNavigationRouter, FirebaseLogger firebaseLogger) {
    // Each argument is forwarded to the Deps constructor in the position it arrived, so that
    // constructor's parameter order must match this list. These are plain values rather than
    // providers, so generic invariance does not guard the order here. If one type were a subtype
    // of another parameter's type, a value could land in the wrong slot without a compile error,
    // so any reordering must be mirrored exactly.
    return new ReceiverSelectCardDialogComponent.Deps(subscriptionActiveScenario, creditingCardsInfoAvailableScenario, transferCardsInfoAvailableScenario, transferGpsPermissionScenario, sanctionedBankScenario, panMaskScenario, expirationStatusUseCase, featureConfigUseCase, wizardModeUseCase, receivingCountryUseCase, transferAvailableCountriesUseCase, cardPageUseCase, legalUseCase, receiverCardListUseCase, receiverPaymentSystemListUseCase, creditingCardPageUseCase, filterCardPageHeaderUseCase, receiverCardPageUseCase, binInfoUseCase, unmaskUrlUseCase, cardConfigUseCase, fetchConfigUseCase, serverTimeUseCase, issuerCountryUseCase, unavailableCurrenciesUseCase, receiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, encryptKeySourceUseCase, transferSketchUseCase, pendingTransferDraftIdUseCase, cardBinValidator, unavailableCurrencyValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, firebaseLogger);
  }
}
