package ru.taltavia.qpay.feature.ewallet.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario.CanTurnOnAutoEnrollmentScenario;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoAnalytics;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoRouter;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToWalletUseCase;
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
public final class CreditingEwalletPromoComponent_Deps_Factory implements Factory<CreditingEwalletPromoComponent.Deps> {
  private final Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider;

  private final Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider;

  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<CreditingEwalletPromoRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CreditingEwalletPromoAnalytics> analyticsProvider;

  private CreditingEwalletPromoComponent_Deps_Factory(
      Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider,
      Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CreditingEwalletPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreditingEwalletPromoAnalytics> analyticsProvider) {
    this.canTurnOnAutoEnrollmentScenarioProvider = canTurnOnAutoEnrollmentScenarioProvider;
    this.creditToWalletUseCaseProvider = creditToWalletUseCaseProvider;
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.setEwalletAutoCreditingSettingsUseCaseProvider = setEwalletAutoCreditingSettingsUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditingEwalletPromoComponent.Deps get() {
    return newInstance(canTurnOnAutoEnrollmentScenarioProvider.get(), creditToWalletUseCaseProvider.get(), getEwalletUseCaseProvider.get(), setEwalletAutoCreditingSettingsUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), copyTextToClipboardUseCaseProvider.get(), termsFormatterProvider.get(), routerProvider.get(), errorConverterProvider.get(), analyticsProvider.get());
  }

  public static CreditingEwalletPromoComponent_Deps_Factory create(
      Provider<CanTurnOnAutoEnrollmentScenario> canTurnOnAutoEnrollmentScenarioProvider,
      Provider<CreditToWalletUseCase> creditToWalletUseCaseProvider,
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<SetEwalletAutoCreditingSettingsUseCase> setEwalletAutoCreditingSettingsUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<CreditingEwalletPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CreditingEwalletPromoAnalytics> analyticsProvider) {
    return new CreditingEwalletPromoComponent_Deps_Factory(canTurnOnAutoEnrollmentScenarioProvider, creditToWalletUseCaseProvider, getEwalletUseCaseProvider, setEwalletAutoCreditingSettingsUseCaseProvider, unmaskUrlUseCaseProvider, getToggleConfigUseCaseProvider, copyTextToClipboardUseCaseProvider, termsFormatterProvider, routerProvider, errorConverterProvider, analyticsProvider);
  }

  public static CreditingEwalletPromoComponent.Deps newInstance(
      CanTurnOnAutoEnrollmentScenario canTurnOnAutoEnrollmentScenario,
      CreditToWalletUseCase creditToWalletUseCase, GetEwalletUseCase getEwalletUseCase,
      SetEwalletAutoCreditingSettingsUseCase setEwalletAutoCreditingSettingsUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase, TermsFormatter termsFormatter,
      CreditingEwalletPromoRouter router, ErrorConverter errorConverter,
      CreditingEwalletPromoAnalytics analytics) {
    return new CreditingEwalletPromoComponent.Deps(canTurnOnAutoEnrollmentScenario, creditToWalletUseCase, getEwalletUseCase, setEwalletAutoCreditingSettingsUseCase, unmaskUrlUseCase, getToggleConfigUseCase, copyTextToClipboardUseCase, termsFormatter, router, errorConverter, analytics);
  }
}
