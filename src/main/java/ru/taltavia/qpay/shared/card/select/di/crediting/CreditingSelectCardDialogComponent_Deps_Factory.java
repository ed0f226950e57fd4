/*
 * Assembles a CreditingSelectCardDialogComponent.Deps from forty Provider references that the
 * factory holds as its only state. The constructor or the static create method stores the
 * providers and calls none of them. Each call to get() then asks every provider for one value, in
 * the declared order, and hands the results to newInstance. newInstance passes them by position to
 * the Deps constructor and returns a new object each time. Callers that already have concrete
 * objects can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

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
 * The scope and qualifier metadata annotations have no arguments, so this binding records no scope
 * and no qualifier. The warning suppressions cover unchecked and raw-type use, and Java access to
 * Kotlin internal declarations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditingSelectCardDialogComponent_Deps_Factory implements Factory<CreditingSelectCardDialogComponent.Deps> {
  // Every field is a final Provider reference assigned once in the constructor and never
  // reassigned, so one factory instance can serve repeated get() calls without changing state. The
  // fields follow the same order as the constructor, create and newInstance parameters and the
  // arguments in get(). That shared order is the only thing tying each provider to its slot in the
  // Deps constructor.
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  // Fields from here down to the last one keep the positional order that get() reads. A new
  // dependency needs a field, a constructor parameter and assignment, a create parameter and
  // argument, a get() argument and a newInstance parameter and argument, each at the same index.
  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankOnTransferByEuUserScenarioProvider;

  // Only a Provider is stored, not the object it yields, so the value is obtained fresh from the
  // provider each time get() runs.
  private final Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferAvailableCountriesFromRuConfigUseCase> getTransferAvailableCountriesFromRuConfigUseCaseProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetReceiverCardPageUseCase> getReceiverCardPageUseCaseProvider;

  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  // Like every other field, this provider is not called until get() runs.
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider;

  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  // Validators, routers, analytics and loggers are supplied the same way as the use cases above.
  // Nothing in this class treats any group differently.
  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  // This last provider fills the last argument of both newInstance and the Deps constructor.
  // Keeping it last in every list avoids shifting the other thirty-nine positions.
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Takes all forty providers in one fixed order and checks none of them for null. A null provider
  // is accepted here and only fails later, with a NullPointerException, when get() calls get() on
  // it.
  public CreditingSelectCardDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankOnTransferByEuUserScenarioProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> getTransferAvailableCountriesFromRuConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetReceiverCardPageUseCase> getReceiverCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // The assignments copy references only and call no provider, so building the factory creates
    // none of the dependencies. All creation is deferred until get().
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.isSupportedCardsInfoAvailableOnCreditingScenarioProvider = isSupportedCardsInfoAvailableOnCreditingScenarioProvider;
    this.isSupportedCardsInfoAvailableOnTransferScenarioProvider = isSupportedCardsInfoAvailableOnTransferScenarioProvider;
    this.isTransferSendingGpsPermissionRequestAllowedScenarioProvider = isTransferSendingGpsPermissionRequestAllowedScenarioProvider;
    this.isSanctionedBankOnTransferByEuUserScenarioProvider = isSanctionedBankOnTransferByEuUserScenarioProvider;
    this.getPanMaskScenarioProvider = getPanMaskScenarioProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferAvailableCountriesFromRuConfigUseCaseProvider = getTransferAvailableCountriesFromRuConfigUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.getCreditingCardPageUseCaseProvider = getCreditingCardPageUseCaseProvider;
    this.filterCardPageHeaderUseCaseProvider = filterCardPageHeaderUseCaseProvider;
    this.getReceiverCardPageUseCaseProvider = getReceiverCardPageUseCaseProvider;
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getCardConfigUseCaseProvider = getCardConfigUseCaseProvider;
    // Assignment order does not matter here, but it mirrors the parameter list, which makes
    // mismatches easier to spot when the list is edited.
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getReceiverCardSourceListUseCaseProvider = getReceiverCardSourceListUseCaseProvider;
    this.setReceiverCardSourceIdUseCaseProvider = setReceiverCardSourceIdUseCaseProvider;
    this.getEncryptKeySourceForReceiverCardUseCaseProvider = getEncryptKeySourceForReceiverCardUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.unavailableCurrencyCardConstraintValidatorProvider = unavailableCurrencyCardConstraintValidatorProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.binInfoAnalyticsProvider = binInfoAnalyticsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardInputRouterProvider = cardInputRouterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.paymentMethodListRouterProvider = paymentMethodListRouterProvider;
    this.cardSelectionNavigationRouterProvider = cardSelectionNavigationRouterProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    // After the last assignment the factory is fully initialised, and get() can be called any
    // number of times.
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  // Returns a new Deps on every call, because newInstance always runs the Deps constructor, and
  // keeps no cached result. Two calls give two distinct Deps objects and query every provider
  // twice. Whether the dependency objects inside them are shared depends on each provider, for
  // example one that returns a single stored instance.
  @Override
  public CreditingSelectCardDialogComponent.Deps get() {
    // Java evaluates the arguments left to right, so the providers run in declared order, from the
    // subscription scenario first to the logger last. If one of them throws, the providers after
    // it are never called, no Deps is built and the exception reaches the caller of get().
    return newInstance(isSubscriptionActiveScenarioProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), isSupportedCardsInfoAvailableOnTransferScenarioProvider.get(), isTransferSendingGpsPermissionRequestAllowedScenarioProvider.get(), isSanctionedBankOnTransferByEuUserScenarioProvider.get(), getPanMaskScenarioProvider.get(), getCardStatusListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferAvailableCountriesFromRuConfigUseCaseProvider.get(), getCardPageUseCaseProvider.get(), getLegalUseCaseProvider.get(), getCreditingCardPageUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), getReceiverCardPageUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getCardConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getReceiverCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), getEncryptKeySourceForReceiverCardUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyCardConstraintValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), debugAnalyticsProvider.get(), firebaseLoggerProvider.get());
  }

  // This static entry point does the same as the public constructor and takes the providers in the
  // identical order. A caller that passes two providers in swapped positions gets a compile error
  // only where their types do not match.
  public static CreditingSelectCardDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankOnTransferByEuUserScenarioProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferAvailableCountriesFromRuConfigUseCase> getTransferAvailableCountriesFromRuConfigUseCaseProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetReceiverCardPageUseCase> getReceiverCardPageUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getReceiverCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyCardConstraintValidator> unavailableCurrencyCardConstraintValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Forwards every argument unchanged and in the same position, so create adds no validation or
    // wrapping of its own.
    return new CreditingSelectCardDialogComponent_Deps_Factory(isSubscriptionActiveScenarioProvider, isSupportedCardsInfoAvailableOnCreditingScenarioProvider, isSupportedCardsInfoAvailableOnTransferScenarioProvider, isTransferSendingGpsPermissionRequestAllowedScenarioProvider, isSanctionedBankOnTransferByEuUserScenarioProvider, getPanMaskScenarioProvider, getCardStatusListUseCaseProvider, calculateExpirationStatusUseCaseProvider, getFeatureConfigUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferAvailableCountriesFromRuConfigUseCaseProvider, getCardPageUseCaseProvider, getLegalUseCaseProvider, getCreditingCardPageUseCaseProvider, filterCardPageHeaderUseCaseProvider, getReceiverCardPageUseCaseProvider, getBinInfoUseCaseProvider, unmaskUrlUseCaseProvider, getCardConfigUseCaseProvider, fetchConfigUseCaseProvider, getServerTimeUseCaseProvider, getIssuerCountryUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getReceiverCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, getEncryptKeySourceForReceiverCardUseCaseProvider, getTransferSketchUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, cardBinValidatorProvider, unavailableCurrencyCardConstraintValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, debugAnalyticsProvider, firebaseLoggerProvider);
  }

  // Builds the Deps from objects the caller already holds, without any Provider. This is the path
  // get() takes after resolving its providers. No argument is checked for null here; each one goes
  // straight to the Deps constructor.
  public static CreditingSelectCardDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario isTransferSendingGpsPermissionRequestAllowedScenario,
      IsSanctionedBankOnTransferByEuUserScenario isSanctionedBankOnTransferByEuUserScenario,
      GetPanMaskScenario getPanMaskScenario, GetCardStatusListUseCase getCardStatusListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferAvailableCountriesFromRuConfigUseCase getTransferAvailableCountriesFromRuConfigUseCase,
      GetCardPageUseCase getCardPageUseCase, GetLegalUseCase getLegalUseCase,
      GetCreditingCardPageUseCase getCreditingCardPageUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase,
      GetReceiverCardPageUseCase getReceiverCardPageUseCase, GetBinInfoUseCase getBinInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetCardConfigUseCase getCardConfigUseCase,
      FetchConfigUseCase fetchConfigUseCase, GetServerTimeUseCase getServerTimeUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetReceiverCardSourceListUseCase getReceiverCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase getEncryptKeySourceForReceiverCardUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      CardBinValidator cardBinValidator,
      UnavailableCurrencyCardConstraintValidator unavailableCurrencyCardConstraintValidator,
      RootChecker rootChecker, BinInfoAnalytics binInfoAnalytics, TermsFormatter termsFormatter,
      CardInputRouter cardInputRouter, ErrorConverter errorConverter,
      PaymentMethodListRouter paymentMethodListRouter,
      CardSelectionNavigationRouter cardSelectionNavigationRouter, DebugAnalytics debugAnalytics,
      FirebaseLogger firebaseLogger) {
    // Calls the Deps constructor with the forty arguments in parameter order and returns the new
    // object without keeping it. Repeated calls with the same arguments therefore give separate
    // Deps instances that share the same dependency objects.
    return new CreditingSelectCardDialogComponent.Deps(isSubscriptionActiveScenario, isSupportedCardsInfoAvailableOnCreditingScenario, isSupportedCardsInfoAvailableOnTransferScenario, isTransferSendingGpsPermissionRequestAllowedScenario, isSanctionedBankOnTransferByEuUserScenario, getPanMaskScenario, getCardStatusListUseCase, calculateExpirationStatusUseCase, getFeatureConfigUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getTransferAvailableCountriesFromRuConfigUseCase, getCardPageUseCase, getLegalUseCase, getCreditingCardPageUseCase, filterCardPageHeaderUseCase, getReceiverCardPageUseCase, getBinInfoUseCase, unmaskUrlUseCase, getCardConfigUseCase, fetchConfigUseCase, getServerTimeUseCase, getIssuerCountryUseCase, getUnavailableCurrenciesUseCase, getReceiverCardSourceListUseCase, setReceiverCardSourceIdUseCase, getEncryptKeySourceForReceiverCardUseCase, getTransferSketchUseCase, getPendingTransferDraftIdUseCase, cardBinValidator, unavailableCurrencyCardConstraintValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, debugAnalytics, firebaseLogger);
  }
}
