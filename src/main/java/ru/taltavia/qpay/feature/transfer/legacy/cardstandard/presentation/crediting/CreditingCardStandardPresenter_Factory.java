/*
 * Assembles a CreditingCardStandardPresenter for Dagger from twenty-eight dependencies. These
 * cover card-BIN option selection, PAN masking, subscription and supported-card checks, the
 * credit-to-card request, the card page and legal text, person and transfer data, crediting
 * sketches, analytics, error conversion, routing, root checking, validators, terms formatting,
 * page parameters and two boolean settings. The constructor only stores the providers. get()
 * resolves every one of them in constructor order and passes the values to newInstance, which
 * forwards them unchanged to the presenter constructor. Nothing is cached, so every get() yields a
 * new presenter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChooseOptionsByCardBinScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter;
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingCardStandardPresenter_Factory implements Factory<CreditingCardStandardPresenter> {
  /**
   * Each field is a Provider rather than the dependency itself. This lets every presenter request
   * obtain fresh or scoped instances as the providers decide, and defers resolution until get().
   */
  private final Provider<ChooseOptionsByCardBinScenario> chooseOptionsByCardBinScenarioProvider;

  private final Provider<GetPanMaskScenario> panMaskScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider;

  private final Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoScenarioProvider;

  private final Provider<CreditToCardUseCase> creditToCardUseCaseProvider;

  private final Provider<GetCardPageUseCase> cardPageUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetFilteredPersonByReceiverFieldsUseCase> filteredPersonByReceiverFieldsUseCaseProvider;

  private final Provider<GetPaymentSystemsUseCase> paymentSystemsUseCaseProvider;

  private final Provider<GetPersonUseCase> personUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<CreditingCardStandardAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * This first Boolean provider feeds the isDialog parameter of newInstance, purely by its
   * position in the argument list.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetBinInfoUseCase> binInfoUseCaseProvider;

  private final Provider<GetServerTimeUseCase> serverTimeUseCaseProvider;

  private final Provider<GetCardStandardLegalScenario> legalScenarioProvider;

  private final Provider<CardStandardRouter> routerProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<CardBinValidator> cardBinValidatorProvider;

  private final Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  /**
   * CardPageParams is supplied per binding like the other dependencies, so the presenter receives
   * whatever parameters the provider holds when get() runs.
   */
  private final Provider<CardPageParams> cardPageParamsProvider;

  /**
   * This second Boolean provider feeds isScannerEnable, the last parameter. It is distinguished
   * from booleanProvider only by position, so swapping the two fields, or the two constructor
   * arguments, would still compile but exchange the dialog and scanner settings.
   */
  private final Provider<Boolean> booleanFlagProvider;

  /**
   * Parameters arrive in the same order as the fields and as newInstance expects. Only the two
   * Provider<Boolean> arguments share a type, so they are the only pair the compiler cannot keep
   * apart.
   */
  public CreditingCardStandardPresenter_Factory(
      Provider<ChooseOptionsByCardBinScenario> chooseOptionsByCardBinScenarioProvider,
      Provider<GetPanMaskScenario> panMaskScenarioProvider,
      Provider<IsSubscriptionActiveScenario> subscriptionActiveScenarioProvider,
      Provider<IsSupportedCardsInfoAvailableOnCreditingScenario> supportedCardsInfoScenarioProvider,
      Provider<CreditToCardUseCase> creditToCardUseCaseProvider,
      Provider<GetCardPageUseCase> cardPageUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetFilteredPersonByReceiverFieldsUseCase> filteredPersonByReceiverFieldsUseCaseProvider,
      Provider<GetPaymentSystemsUseCase> paymentSystemsUseCaseProvider,
      Provider<GetPersonUseCase> personUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<CreditingCardStandardAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<Boolean> booleanProvider,
      Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetBinInfoUseCase> binInfoUseCaseProvider,
      Provider<GetServerTimeUseCase> serverTimeUseCaseProvider,
      Provider<GetCardStandardLegalScenario> legalScenarioProvider,
      Provider<CardStandardRouter> routerProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<CardBinValidator> cardBinValidatorProvider,
      Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CardPageParams> cardPageParamsProvider, Provider<Boolean> booleanFlagProvider) {
    // Assignments only store references; no provider is called here, so construction cannot fail
    // because a dependency is unavailable.
    this.chooseOptionsByCardBinScenarioProvider = chooseOptionsByCardBinScenarioProvider;
    this.panMaskScenarioProvider = panMaskScenarioProvider;
    this.subscriptionActiveScenarioProvider = subscriptionActiveScenarioProvider;
    this.supportedCardsInfoScenarioProvider = supportedCardsInfoScenarioProvider;
    this.creditToCardUseCaseProvider = creditToCardUseCaseProvider;
    this.cardPageUseCaseProvider = cardPageUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.filteredPersonByReceiverFieldsUseCaseProvider = filteredPersonByReceiverFieldsUseCaseProvider;
    this.paymentSystemsUseCaseProvider = paymentSystemsUseCaseProvider;
    this.personUseCaseProvider = personUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    // The dialog flag provider is stored at position sixteen, matching the isDialog slot in
    // newInstance.
    this.booleanProvider = booleanProvider;
    this.creditingSketchUseCaseProvider = creditingSketchUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.binInfoUseCaseProvider = binInfoUseCaseProvider;
    this.serverTimeUseCaseProvider = serverTimeUseCaseProvider;
    this.legalScenarioProvider = legalScenarioProvider;
    this.routerProvider = routerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.cardBinValidatorProvider = cardBinValidatorProvider;
    this.unavailableCurrencyValidatorProvider = unavailableCurrencyValidatorProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
    // The scanner flag provider is stored last, matching isScannerEnable at the end of
    // newInstance.
    this.booleanFlagProvider = booleanFlagProvider;
  }

  @Override
  public CreditingCardStandardPresenter get() {
    // Every provider is read once per call, from left to right in parameter order. The two Boolean
    // values are unboxed into primitive parameters, so a provider returning null would throw
    // NullPointerException before the presenter is built. A provider that throws aborts the call,
    // and providers later in the list are then never read.
    return newInstance(chooseOptionsByCardBinScenarioProvider.get(), panMaskScenarioProvider.get(), subscriptionActiveScenarioProvider.get(), supportedCardsInfoScenarioProvider.get(), creditToCardUseCaseProvider.get(), cardPageUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), filteredPersonByReceiverFieldsUseCaseProvider.get(), paymentSystemsUseCaseProvider.get(), personUseCaseProvider.get(), transferUseCaseProvider.get(), wizardModeUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), booleanProvider.get(), creditingSketchUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), binInfoUseCaseProvider.get(), serverTimeUseCaseProvider.get(), legalScenarioProvider.get(), routerProvider.get(), rootCheckerProvider.get(), cardBinValidatorProvider.get(), unavailableCurrencyValidatorProvider.get(), termsFormatterProvider.get(), cardPageParamsProvider.get(), booleanFlagProvider.get());
  }

  /**
   * Static construction path taking resolved values, usable without providers. isDialog and
   * isScannerEnable are primitive booleans, so callers cannot pass null for them here. The order
   * is the presenter constructor's order and must stay aligned with get() above.
   */
  public static CreditingCardStandardPresenter newInstance(
      ChooseOptionsByCardBinScenario chooseOptionsByCardBinScenario,
      GetPanMaskScenario panMaskScenario, IsSubscriptionActiveScenario subscriptionActiveScenario,
      IsSupportedCardsInfoAvailableOnCreditingScenario supportedCardsInfoScenario,
      CreditToCardUseCase creditToCardUseCase, GetCardPageUseCase cardPageUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetFilteredPersonByReceiverFieldsUseCase filteredPersonByReceiverFieldsUseCase,
      GetPaymentSystemsUseCase paymentSystemsUseCase, GetPersonUseCase personUseCase,
      GetTransferUseCase transferUseCase, GetWizardModeUseCase wizardModeUseCase,
      SetCreditingSketchUseCase setCreditingSketchUseCase,
      CreditingCardStandardAnalytics analytics, ErrorConverter errorConverter, boolean isDialog,
      GetCreditingSketchUseCase creditingSketchUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      GetBinInfoUseCase binInfoUseCase, GetServerTimeUseCase serverTimeUseCase,
      GetCardStandardLegalScenario legalScenario, CardStandardRouter router, RootChecker rootChecker,
      CardBinValidator cardBinValidator, UnavailableCurrencyValidator unavailableCurrencyValidator,
      TermsFormatter termsFormatter, CardPageParams cardPageParams, boolean isScannerEnable) {
    // Arguments are forwarded one to one, with no defaults, conversion or checks added, so any
    // null handling is left to the presenter constructor.
    return new CreditingCardStandardPresenter(chooseOptionsByCardBinScenario, panMaskScenario, subscriptionActiveScenario, supportedCardsInfoScenario, creditToCardUseCase, cardPageUseCase, toggleConfigUseCase, filteredPersonByReceiverFieldsUseCase, paymentSystemsUseCase, personUseCase, transferUseCase, wizardModeUseCase, setCreditingSketchUseCase, analytics, errorConverter, isDialog, creditingSketchUseCase, unmaskUrlUseCase, binInfoUseCase, serverTimeUseCase, legalScenario, router, rootChecker, cardBinValidator, unavailableCurrencyValidator, termsFormatter, cardPageParams, isScannerEnable);
  }
}
