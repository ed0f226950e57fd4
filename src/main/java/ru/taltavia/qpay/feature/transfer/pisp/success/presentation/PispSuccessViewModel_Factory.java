/*
 * Builds the success screen view model for a PISP transfer by resolving thirteen Providers at
 * get() time and passing the results, in constructor order, to newInstance. The inputs are domain
 * use cases and one scenario, a router, an error converter, analytics and three plain Strings.
 * Because those three Strings share one type, the compiler cannot catch them being swapped, so
 * their order in get(), create() and newInstance must match the constructor exactly.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger Factory that builds PispSuccessViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new PispSuccessViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PispSuccessViewModel_Factory implements Factory<PispSuccessViewModel> {
  // The seven domain dependencies open the list; get() reads them first, in this order, before the
  // router, converter and analytics.
  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider;

  private final Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  // Router and error converter are passed as single instances; the view model gets whatever these
  // Providers return at get() time.
  private final Provider<PispSuccessRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Analytics object for this screen, resolved together with the rest on each get().
  private final Provider<PispSuccessAnalytics> pispSuccessAnalyticsProvider;

  // First of three String inputs; all three are plain Strings, so only their position tells them
  // apart in every argument list here.
  private final Provider<String> transferShareActionTitleProvider;

  // Payment request id; it sits between the share title and the transaction id, and swapping it
  // with either still compiles.
  private final Provider<String> paymentRequestIdProvider;

  // Transaction id, last in each list; an empty or null String is passed through, as no argument
  // is checked here.
  private final Provider<String> pispTransactionIdProvider;

  // Keeps the thirteen Providers without calling any of them.
  public PispSuccessViewModel_Factory(Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider, Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider, Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider, Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider, Provider<PispSuccessRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<PispSuccessAnalytics> pispSuccessAnalyticsProvider, Provider<String> transferShareActionTitleProvider, Provider<String> paymentRequestIdProvider, Provider<String> pispTransactionIdProvider) {
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getTransferPaymentWithPollingScenarioProvider = getTransferPaymentWithPollingScenarioProvider;
    this.getTransferShareTextUseCaseProvider = getTransferShareTextUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.pispSuccessAnalyticsProvider = pispSuccessAnalyticsProvider;
    this.transferShareActionTitleProvider = transferShareActionTitleProvider;
    this.paymentRequestIdProvider = paymentRequestIdProvider;
    this.pispTransactionIdProvider = pispTransactionIdProvider;
  }

  @Override
  public PispSuccessViewModel get() {
    // Example of the position rule: the eleventh, twelfth and thirteenth values go to
    // transferShareActionTitle, paymentRequestId and pispTransactionId; if two of these Providers
    // were swapped here, the view model would get the wrong id with no error.
    return newInstance(getTransferUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getTransferPaymentWithPollingScenarioProvider.get(), getTransferShareTextUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), copyTextToClipboardUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), pispSuccessAnalyticsProvider.get(), transferShareActionTitleProvider.get(), paymentRequestIdProvider.get(), pispTransactionIdProvider.get());
  }

  // Static form of the constructor, with the same arguments in the same order.
  public static PispSuccessViewModel_Factory create(Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider, Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider, Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider, Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider, Provider<PispSuccessRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<PispSuccessAnalytics> pispSuccessAnalyticsProvider, Provider<String> transferShareActionTitleProvider, Provider<String> paymentRequestIdProvider, Provider<String> pispTransactionIdProvider) {
    return new PispSuccessViewModel_Factory(getTransferUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getTransferPaymentWithPollingScenarioProvider, getTransferShareTextUseCaseProvider, getSelectedLanguageUseCaseProvider, copyTextToClipboardUseCaseProvider, routerProvider, errorConverterProvider, pispSuccessAnalyticsProvider, transferShareActionTitleProvider, paymentRequestIdProvider, pispTransactionIdProvider);
  }

  // Direct construction path from ready values, used by get() and usable without any Provider; it
  // adds no checks of its own.
  public static PispSuccessViewModel newInstance(GetTransferUseCase getTransferUseCase, GetTransferSketchUseCase getTransferSketchUseCase, GetWizardModeUseCase getWizardModeUseCase, GetTransferPaymentWithPollingScenario getTransferPaymentWithPollingScenario, GetTransferShareTextUseCase getTransferShareTextUseCase, GetSelectedLanguageUseCase getSelectedLanguageUseCase, CopyTextToClipboardUseCase copyTextToClipboardUseCase, PispSuccessRouter router, ErrorConverter errorConverter, PispSuccessAnalytics pispSuccessAnalytics, String transferShareActionTitle, String paymentRequestId, String pispTransactionId) {
    // Passes all thirteen values straight to PispSuccessViewModel in its parameter order.
    return new PispSuccessViewModel(getTransferUseCase, getTransferSketchUseCase, getWizardModeUseCase, getTransferPaymentWithPollingScenario, getTransferShareTextUseCase, getSelectedLanguageUseCase, copyTextToClipboardUseCase, router, errorConverter, pispSuccessAnalytics, transferShareActionTitle, paymentRequestId, pispTransactionId);
  }
}
