/*
 * Builds CreditingEwalletPromoViewModel instances from fifteen providers held in fields. The
 * constructor and create only store the providers and call none of them. get() pulls one value
 * from each provider and hands them to newInstance, which passes them to the view model
 * constructor in the same order. The first eleven values are the same kinds as in
 * CreditingEwalletPromoComponent.Deps, but the analytics value is eighth here rather than last.
 * The legal params, transfer, start-flow flag and options list have no counterpart in Deps.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario.CanTurnOnAutoEnrollmentScenario;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToWalletUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Dagger factory for CreditingEwalletPromoViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoViewModel_Factory implements Factory<CreditingEwalletPromoViewModel> {
  /**
   * Providers are stored as given, with no null check, so a null provider only shows up as a
   * NullPointerException on the first get() and not when the factory is built.
   */
  private final Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider;

  private final Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<CreditingEwalletPromoAnalytics> analyticsProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CreditingEwalletPromoRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * This and the next three providers carry values that are not among the
   * CreditingEwalletPromoComponent.Deps fields, yet this class handles them exactly like the
   * service providers.
   */
  private final Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider;

  private final Provider<Transfer> transferProvider;

  /**
   * This provider yields a boxed Boolean, but newInstance takes a primitive boolean, so a provider
   * that returns null makes get() throw a NullPointerException while unboxing.
   */
  private final Provider<Boolean> isStartFlowProvider;

  /**
   * The list goes to the view model exactly as the provider returns it; this class neither copies
   * nor checks it, so an empty list passes through unchanged.
   */
  private final Provider<List<TransferCreditingOption>> optionsProvider;

  /**
   * Public, so it can be called directly as well as through create, and both leave every provider
   * uncalled until get().
   */
  public CreditingEwalletPromoViewModel_Factory(
      Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider,
      Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CreditingEwalletPromoAnalytics> analyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CreditingEwalletPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider,
      Provider<Transfer> transferProvider, Provider<Boolean> isStartFlowProvider,
      Provider<List<TransferCreditingOption>> optionsProvider) {
    this.canTurnOnAutoEnrollmentScenarioProvider = canTurnOnAutoEnrollmentScenarioProvider;
    this.creditToWalletUseCaseProvider = creditToWalletUseCaseProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.setEwalletAutoCreditingSettingsUseCaseProvider = setEwalletAutoCreditingSettingsUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.ewalletCreditingLegalParamsProvider = ewalletCreditingLegalParamsProvider;
    this.transferProvider = transferProvider;
    this.isStartFlowProvider = isStartFlowProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CreditingEwalletPromoViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order on
    // every get(), and one that throws keeps the later ones from running. Each get() asks every
    // provider again, so whether two view models share a dependency depends only on what each
    // provider returns.
    return newInstance(canTurnOnAutoEnrollmentScenarioProvider.get(), creditToWalletUseCaseProvider.get(),
        getEwalletUseCaseProvider.get(), setEwalletAutoCreditingSettingsUseCaseProvider.get(),
        unmaskUrlUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(),
        copyTextToClipboardUseCaseProvider.get(), analyticsProvider.get(), termsFormatterProvider.get(),
        routerProvider.get(), errorConverterProvider.get(), ewalletCreditingLegalParamsProvider.get(),
        transferProvider.get(), isStartFlowProvider.get(), optionsProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same arguments in the same order.
   */
  public static CreditingEwalletPromoViewModel_Factory create(
      Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider,
      Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CreditingEwalletPromoAnalytics> analyticsProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CreditingEwalletPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider,
      Provider<Transfer> transferProvider, Provider<Boolean> isStartFlowProvider,
      Provider<List<TransferCreditingOption>> optionsProvider) {
    return new CreditingEwalletPromoViewModel_Factory(canTurnOnAutoEnrollmentScenarioProvider,
        creditToWalletUseCaseProvider, getEwalletUseCaseProvider,
        setEwalletAutoCreditingSettingsUseCaseProvider, unmaskUrlUseCaseProvider,
        getToggleConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, analyticsProvider,
        termsFormatterProvider, routerProvider, errorConverterProvider,
        ewalletCreditingLegalParamsProvider, transferProvider, isStartFlowProvider, optionsProvider);
  }

  /**
   * Builds a view model from ready values without any provider. Every parameter has a distinct
   * type, so a call with arguments out of order fails to compile instead of silently swapping two
   * values.
   */
  public static CreditingEwalletPromoViewModel newInstance(
      CanTurnOnAutoEnrollmentScenario canTurnOnAutoEnrollmentScenario,
      CreditToWalletUseCase creditToWalletUseCase, GetEwalletUseCase getEwalletUseCase,
      SetEwalletAutoCreditingSettingsUseCase setEwalletAutoCreditingSettingsUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      CreditingEwalletPromoAnalytics analytics, TermsFormatter termsFormatter,
      CreditingEwalletPromoRouter router, ErrorConverter errorConverter,
      EwalletCreditingLegalParams ewalletCreditingLegalParams, Transfer transfer, boolean isStartFlow,
      List<TransferCreditingOption> options) {
    // The view model receives exactly these fifteen values. A new constructor parameter needs a
    // matching field, constructor and create parameter, get() call and newInstance parameter here,
    // all in the same position.
    return new CreditingEwalletPromoViewModel(canTurnOnAutoEnrollmentScenario, creditToWalletUseCase,
        getEwalletUseCase, setEwalletAutoCreditingSettingsUseCase, unmaskUrlUseCase,
        getToggleConfigUseCase, copyTextToClipboardUseCase, analytics, termsFormatter, router,
        errorConverter, ewalletCreditingLegalParams, transfer, isStartFlow, options);
  }
}
