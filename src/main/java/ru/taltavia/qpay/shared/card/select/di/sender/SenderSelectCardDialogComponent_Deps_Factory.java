/*
 * Builds SenderSelectCardDialogComponent.Deps objects for Dagger from 39 javax.inject.Provider
 * instances that it holds and resolves on demand. The constructor and the static create method
 * only store the providers, so no dependency is resolved until get() runs. Each get() call asks
 * every provider for one instance, in field order, and passes the 39 results to newInstance, which
 * hands them to the Deps constructor in the same positions. The factory caches nothing, so whether
 * two Deps objects share a dependency instance depends only on the providers it was given. The
 * constructor, create, newInstance and the Deps constructor must keep one parameter order.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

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
 * The class keeps no cached Deps, so every get() call builds a new Deps object and the same
 * factory can serve any number of calls. Any sharing of instances between those objects comes from
 * the providers passed in, never from this class. The three annotations carry Dagger metadata and
 * take no values here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogComponent_Deps_Factory implements Factory<SenderSelectCardDialogComponent.Deps> {
  /**
   * First of 39 providers. Its instance becomes argument 1 of newInstance and of the Deps
   * constructor. Every field is final and set only in the constructor, so replacing one dependency
   * means building a new factory.
   */
  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  /**
   * Provider 2. Like every field here, it is read in exactly one place, the get() call below, once
   * for each Deps built.
   */
  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoOnCreditingScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoOnTransferScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferSendingGpsPermissionScenarioProvider;

  /**
   * Provider 5, the last of the leading scenario providers. get() draws no distinction between
   * these and the use-case providers that follow.
   */
  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankOnTransferByEuUserScenarioProvider;

  /**
   * Provider 6. The order of the field declarations does not matter by itself, since get() reads
   * fields by name. What must line up with Deps is the order of the arguments in get(), create,
   * the constructor and newInstance.
   */
  private final Provider<GetPanMaskScenario> panMaskScenarioProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  /**
   * Provider 12. get() requests its instance after the eleven providers before it, so any side
   * effect of resolving it happens after theirs.
   */
  private final Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesFromRuConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetReceiverCardPageUseCase> receiverCardPageUseCaseProvider;

  /**
   * Provider 18. Each get() call asks it for one instance, so two get() calls ask it twice.
   * Whether those two answers are the same object depends on how the provider was bound.
   */
  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  /**
   * Provider 21. get() resolves all providers before newInstance runs, so a slow provider here
   * delays the whole Deps. This factory does not resolve individual dependencies lazily.
   */
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> receiverCardSourceListUseCaseProvider;

  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  /**
   * Provider 27. Its value is resolved eagerly along with the others, so Deps receives an instance
   * rather than a Provider. Deps cannot ask for a fresh one later through this factory.
   */
  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceForReceiverCardUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider;

  /**
   * Provider 30, the first of the two validator types. Its instance lands as argument 30 of the
   * Deps constructor.
   */
  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * Provider 33. The analytics, formatter, router, error converter and logger types fill positions
   * 33 to 39, but the factory treats them exactly like the use cases before them.
   */
  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  /**
   * Last provider, position 39. get() queries it last, so if any earlier provider throws, this one
   * is never asked.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * dependency and no provider can fail here. A null provider is accepted at this point. It only
   * shows up as a NullPointerException when get() later calls it.
   */
  public SenderSelectCardDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferSendingGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankOnTransferByEuUserScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesFromRuConfigUseCaseProvider,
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
      Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Each field is set from the parameter of the same name, so the result does not depend on the
    // order of these assignments.
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.supportedCardsInfoOnCreditingScenarioProvider = supportedCardsInfoOnCreditingScenarioProvider;
    this.supportedCardsInfoOnTransferScenarioProvider = supportedCardsInfoOnTransferScenarioProvider;
    this.transferSendingGpsPermissionScenarioProvider = transferSendingGpsPermissionScenarioProvider;
    this.sanctionedBankOnTransferByEuUserScenarioProvider = sanctionedBankOnTransferByEuUserScenarioProvider;
    this.panMaskScenarioProvider = panMaskScenarioProvider;
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.transferAvailableCountriesFromRuConfigUseCaseProvider = transferAvailableCountriesFromRuConfigUseCaseProvider;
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
    this.encryptKeySourceForReceiverCardUseCaseProvider = encryptKeySourceForReceiverCardUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.pendingTransferDraftIdUseCaseProvider = pendingTransferDraftIdUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.unavailableCurrencyCardConstraintValidatorProvider = unavailableCurrencyCardConstraintValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.binInfoAnalyticsProvider = binInfoAnalyticsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardInputRouterProvider = cardInputRouterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.paymentMethodListRouterProvider = paymentMethodListRouterProvider;
    this.cardSelectionNavigationRouterProvider = cardSelectionNavigationRouterProvider;
    // After this last assignment all 39 fields are set. Because they are final, the factory's
    // wiring cannot change for its lifetime.
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * This is the Factory entry point and resolves a complete Deps on every call. Callers that
   * already hold the instances can go straight to newInstance instead.
   */
  @Override
  public SenderSelectCardDialogComponent.Deps get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // 39 get() calls per Deps. If, say, provider 10 throws, providers 11 to 39 are never queried,
    // no Deps is built, and the exception reaches the caller. The results go straight into
    // newInstance in matching positions.
    return newInstance(subscriptionActiveScenarioProvider.get(), supportedCardsInfoOnCreditingScenarioProvider.get(), supportedCardsInfoOnTransferScenarioProvider.get(), transferSendingGpsPermissionScenarioProvider.get(), sanctionedBankOnTransferByEuUserScenarioProvider.get(), panMaskScenarioProvider.get(), cardStatusListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), featureConfigUseCaseProvider.get(), wizardModeUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), transferAvailableCountriesFromRuConfigUseCaseProvider.get(), cardPageUseCaseProvider.get(), legalUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), receiverCardPageUseCaseProvider.get(), binInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), cardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), serverTimeUseCaseProvider.get(), issuerCountryUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), receiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), encryptKeySourceForReceiverCardUseCaseProvider.get(), transferSketchUseCaseProvider.get(), pendingTransferDraftIdUseCaseProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyCardConstraintValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the same 39 providers in the
   * same order and returns a new factory on every call, with nothing cached between calls.
   */
  public static SenderSelectCardDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> supportedCardsInfoOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> transferSendingGpsPermissionScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> sanctionedBankOnTransferByEuUserScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> transferAvailableCountriesFromRuConfigUseCaseProvider,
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
      Provider<GetEncryptKeySourceForReceiverCardUseCase> encryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> pendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Forwards each provider by position. Provider is invariant in its type parameter and every
    // slot here has a different type argument, so passing a provider into the wrong slot fails to
    // compile rather than wiring the wrong dependency.
    return new SenderSelectCardDialogComponent_Deps_Factory(subscriptionActiveScenarioProvider, supportedCardsInfoOnCreditingScenarioProvider, supportedCardsInfoOnTransferScenarioProvider, transferSendingGpsPermissionScenarioProvider, sanctionedBankOnTransferByEuUserScenarioProvider, panMaskScenarioProvider, cardStatusListUseCaseProvider, calculateExpirationStatusUseCaseProvider, featureConfigUseCaseProvider, wizardModeUseCaseProvider, receivingCountryUseCaseProvider, transferAvailableCountriesFromRuConfigUseCaseProvider, cardPageUseCaseProvider, legalUseCaseProvider, creditingCardPageUseCaseProvider, filterCardPageHeaderUseCaseProvider, receiverCardPageUseCaseProvider, binInfoUseCaseProvider, unmaskUrlUseCaseProvider, cardConfigUseCaseProvider, fetchConfigUseCaseProvider, serverTimeUseCaseProvider, issuerCountryUseCaseProvider, unavailableCurrenciesUseCaseProvider, receiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, encryptKeySourceForReceiverCardUseCaseProvider, transferSketchUseCaseProvider, pendingTransferDraftIdUseCaseProvider, cardBinValidatorProvider, unavailableCurrencyCardConstraintValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, firebaseLoggerProvider);
  }

  /**
   * Builds Deps from instances the caller already holds, bypassing the providers entirely. get()
   * delegates here, so the construction of Deps lives in one place. No argument is checked for
   * null in this method.
   */
  public static SenderSelectCardDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario supportedCardsInfoOnCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario supportedCardsInfoOnTransferScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario transferSendingGpsPermissionScenario,
      IsSanctionedBankOnTransferByEuUserScenario sanctionedBankOnTransferByEuUserScenario,
      GetPanMaskScenario panMaskScenario, GetCardStatusListUseCase cardStatusListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase transferAvailableCountriesFromRuConfigUseCase,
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
      GetEncryptKeySourceForReceiverCardUseCase encryptKeySourceForReceiverCardUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetPendingTransferDraftIdUseCase pendingTransferDraftIdUseCase,
      CardBinValidator cardBinValidator,
      UnavailableCurrencyCardConstraintValidator unavailableCurrencyCardConstraintValidator,
      RootChecker rootChecker, BinInfoAnalytics binInfoAnalytics, TermsFormatter termsFormatter,
      CardInputRouter cardInputRouter, ErrorConverter errorConverter,
      PaymentMethodListRouter paymentMethodListRouter,
      CardSelectionNavigationRouter cardSelectionNavigationRouter, FirebaseLogger firebaseLogger) {
    // Passes all 39 values unchanged to the Deps constructor, in parameter order. This list, the
    // list in get() and the Deps constructor signature must stay aligned, since reordering just
    // one of them would misplace values wherever the types allow it.
    return new SenderSelectCardDialogComponent.Deps(subscriptionActiveScenario, supportedCardsInfoOnCreditingScenario, supportedCardsInfoOnTransferScenario, transferSendingGpsPermissionScenario, sanctionedBankOnTransferByEuUserScenario, panMaskScenario, cardStatusListUseCase, calculateExpirationStatusUseCase, featureConfigUseCase, wizardModeUseCase, receivingCountryUseCase, transferAvailableCountriesFromRuConfigUseCase, cardPageUseCase, legalUseCase, creditingCardPageUseCase, filterCardPageHeaderUseCase, receiverCardPageUseCase, binInfoUseCase, unmaskUrlUseCase, cardConfigUseCase, fetchConfigUseCase, serverTimeUseCase, issuerCountryUseCase, unavailableCurrenciesUseCase, receiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, encryptKeySourceForReceiverCardUseCase, transferSketchUseCase, pendingTransferDraftIdUseCase, cardBinValidator, unavailableCurrencyCardConstraintValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, firebaseLogger);
  }
}
