package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.FilterCardPageHeaderUseCase;
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase;
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter;
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListRouter;
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationRouter;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;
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
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SenderSelectCardDialogComponent_Deps_Factory implements Factory<SenderSelectCardDialogComponent.Deps> {
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider;

  private final Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

  private final Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider;

  private final Provider<GetPanMaskScenario> getPanMaskScenarioProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

  private final Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<GetLegalUseCase> getLegalUseCaseProvider;

  private final Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider;

  private final Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

  private final Provider<GetReceiverCardSourceListUseCase> getCardSourceListUseCaseProvider;

  private final Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider;

  private final Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CardInputRouter> cardInputRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<PaymentMethodListRouter> paymentMethodListRouterProvider;

  private final Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private SenderSelectCardDialogComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.isSupportedCardsInfoAvailableOnCreditingScenarioProvider = isSupportedCardsInfoAvailableOnCreditingScenarioProvider;
    this.isSupportedCardsInfoAvailableOnTransferScenarioProvider = isSupportedCardsInfoAvailableOnTransferScenarioProvider;
    this.isGpsPermissionRequestAllowedScenarioProvider = isGpsPermissionRequestAllowedScenarioProvider;
    this.isSanctionedBankForEuScenarioProvider = isSanctionedBankForEuScenarioProvider;
    this.getPanMaskScenarioProvider = getPanMaskScenarioProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getTransferPaymentCardPageScenarioProvider = getTransferPaymentCardPageScenarioProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.getLegalUseCaseProvider = getLegalUseCaseProvider;
    this.filterCardPageHeaderUseCaseProvider = filterCardPageHeaderUseCaseProvider;
    this.getBinInfoUseCaseProvider = getBinInfoUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getUnavailableCurrenciesUseCaseProvider = getUnavailableCurrenciesUseCaseProvider;
    this.getCardSourceListUseCaseProvider = getCardSourceListUseCaseProvider;
    this.setReceiverCardSourceIdUseCaseProvider = setReceiverCardSourceIdUseCaseProvider;
    this.getEncryptKeySourceForReceiverCardUseCaseProvider = getEncryptKeySourceForReceiverCardUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.isSupportedSenderCardDataAutofillScenarioProvider = isSupportedSenderCardDataAutofillScenarioProvider;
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

  @Override
  public SenderSelectCardDialogComponent.Deps get() {
    return newInstance(isSubscriptionActiveScenarioProvider.get(), isSupportedCardsInfoAvailableOnCreditingScenarioProvider.get(), isSupportedCardsInfoAvailableOnTransferScenarioProvider.get(), isGpsPermissionRequestAllowedScenarioProvider.get(), isSanctionedBankForEuScenarioProvider.get(), getPanMaskScenarioProvider.get(), getCardStatusListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getTransferPaymentCardPageScenarioProvider.get(), getCardPageUseCaseProvider.get(), getLegalUseCaseProvider.get(), filterCardPageHeaderUseCaseProvider.get(), getBinInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getUnavailableCurrenciesUseCaseProvider.get(), getCardSourceListUseCaseProvider.get(), setReceiverCardSourceIdUseCaseProvider.get(), getEncryptKeySourceForReceiverCardUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), isSupportedSenderCardDataAutofillScenarioProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), rootCheckerProvider.get(), binInfoAnalyticsProvider.get(), termsFormatterProvider.get(), cardInputRouterProvider.get(), errorConverterProvider.get(), paymentMethodListRouterProvider.get(), cardSelectionNavigationRouterProvider.get(), firebaseLoggerProvider.get());
  }

  public static SenderSelectCardDialogComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> isSupportedCardsInfoAvailableOnCreditingScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableOnTransferScenarioProvider,
      Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsSanctionedBankOnTransferByEuUserScenario> isSanctionedBankForEuScenarioProvider,
      Provider<GetPanMaskScenario> getPanMaskScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider,
      Provider<GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<GetLegalUseCase> getLegalUseCaseProvider,
      Provider<FilterCardPageHeaderUseCase> filterCardPageHeaderUseCaseProvider,
      Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider,
      Provider<GetReceiverCardSourceListUseCase> getCardSourceListUseCaseProvider,
      Provider<SetReceiverCardSourceIdUseCase> setReceiverCardSourceIdUseCaseProvider,
      Provider<GetEncryptKeySourceForReceiverCardUseCase> getEncryptKeySourceForReceiverCardUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<BinInfoAnalytics> binInfoAnalyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardInputRouter> cardInputRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodListRouter> paymentMethodListRouterProvider,
      Provider<CardSelectionNavigationRouter> cardSelectionNavigationRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SenderSelectCardDialogComponent_Deps_Factory(isSubscriptionActiveScenarioProvider, isSupportedCardsInfoAvailableOnCreditingScenarioProvider, isSupportedCardsInfoAvailableOnTransferScenarioProvider, isGpsPermissionRequestAllowedScenarioProvider, isSanctionedBankForEuScenarioProvider, getPanMaskScenarioProvider, getCardStatusListUseCaseProvider, calculateExpirationStatusUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getDataConfigUseCaseProvider, getTransferPaymentCardPageScenarioProvider, getCardPageUseCaseProvider, getLegalUseCaseProvider, filterCardPageHeaderUseCaseProvider, getBinInfoUseCaseProvider, unmaskUrlUseCaseProvider, getToggleConfigUseCaseProvider, fetchConfigUseCaseProvider, getServerTimeUseCaseProvider, getIssuerCountryUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getCardSourceListUseCaseProvider, setReceiverCardSourceIdUseCaseProvider, getEncryptKeySourceForReceiverCardUseCaseProvider, getTransferSketchUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, isSupportedSenderCardDataAutofillScenarioProvider, cardBinValidatorProvider, unavailableCurrencyValidatorProvider, rootCheckerProvider, binInfoAnalyticsProvider, termsFormatterProvider, cardInputRouterProvider, errorConverterProvider, paymentMethodListRouterProvider, cardSelectionNavigationRouterProvider, firebaseLoggerProvider);
  }

  public static SenderSelectCardDialogComponent.Deps newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario isSupportedCardsInfoAvailableOnCreditingScenario,
      IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario,
      IsTransferSendingGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario,
      IsSanctionedBankOnTransferByEuUserScenario isSanctionedBankForEuScenario,
      GetPanMaskScenario getPanMaskScenario, GetCardStatusListUseCase getCardStatusListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario,
      GetCardPageUseCase getCardPageUseCase, GetLegalUseCase getLegalUseCase,
      FilterCardPageHeaderUseCase filterCardPageHeaderUseCase, GetBinInfoUseCase getBinInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      FetchConfigUseCase fetchConfigUseCase, GetServerTimeUseCase getServerTimeUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetUnavailableCurrenciesUseCase getUnavailableCurrenciesUseCase,
      GetReceiverCardSourceListUseCase getCardSourceListUseCase,
      SetReceiverCardSourceIdUseCase setReceiverCardSourceIdUseCase,
      GetEncryptKeySourceForReceiverCardUseCase getEncryptKeySourceForReceiverCardUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      IsSupportedSenderCardDataAutofillScenario isSupportedSenderCardDataAutofillScenario,
      CardBinValidator cardBinValidator, UnavailableCurrencyValidator unavailableCurrencyValidator,
      RootChecker rootChecker, BinInfoAnalytics binInfoAnalytics, TermsFormatter termsFormatter,
      CardInputRouter cardInputRouter, ErrorConverter errorConverter,
      PaymentMethodListRouter paymentMethodListRouter,
      CardSelectionNavigationRouter cardSelectionNavigationRouter, FirebaseLogger firebaseLogger) {
    return new SenderSelectCardDialogComponent.Deps(isSubscriptionActiveScenario, isSupportedCardsInfoAvailableOnCreditingScenario, isSupportedCardsInfoAvailableOnTransferScenario, isGpsPermissionRequestAllowedScenario, isSanctionedBankForEuScenario, getPanMaskScenario, getCardStatusListUseCase, calculateExpirationStatusUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getDataConfigUseCase, getTransferPaymentCardPageScenario, getCardPageUseCase, getLegalUseCase, filterCardPageHeaderUseCase, getBinInfoUseCase, unmaskUrlUseCase, getToggleConfigUseCase, fetchConfigUseCase, getServerTimeUseCase, getIssuerCountryUseCase, getUnavailableCurrenciesUseCase, getCardSourceListUseCase, setReceiverCardSourceIdUseCase, getEncryptKeySourceForReceiverCardUseCase, getTransferSketchUseCase, getPendingTransferDraftIdUseCase, isSupportedSenderCardDataAutofillScenario, cardBinValidator, unavailableCurrencyValidator, rootChecker, binInfoAnalytics, termsFormatter, cardInputRouter, errorConverter, paymentMethodListRouter, cardSelectionNavigationRouter, firebaseLogger);
  }
}
