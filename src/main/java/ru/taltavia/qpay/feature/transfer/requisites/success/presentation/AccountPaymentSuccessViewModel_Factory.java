/*
 * Assembles AccountPaymentSuccessViewModel from eight dependencies: two clipboard use cases, a
 * router, the Transfer, an AccountPaymentRequest, an AccountFundsFlowRequest, a wizard-mode use
 * case and the AccountPaymentSuccessAnalytics. The constructor or create() captures one provider
 * per dependency. get() resolves all eight in parameter order and hands them to newInstance, which
 * calls the view-model constructor. Nothing is kept between calls, so each get() builds a new view
 * model and queries every provider again, while newInstance lets a caller that already holds the
 * objects skip the providers.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPaymentSuccessViewModel_Factory implements Factory<AccountPaymentSuccessViewModel> {
  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountToClipboardUseCaseProvider;

  private final Provider<AccountPaymentSuccessRouter> accountPaymentSuccessRouterProvider;

  /**
   * The Transfer and both request objects come through providers just like the services, so a view
   * model receives whatever those bindings supply at the moment get() runs.
   */
  private final Provider<Transfer> transferProvider;

  private final Provider<AccountPaymentRequest> accountPaymentRequestProvider;

  private final Provider<AccountFundsFlowRequest> accountFundsFlowRequestProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<AccountPaymentSuccessAnalytics> analyticsProvider;

  /**
   * Arguments are stored as given. A null provider is not rejected here and would only show up as
   * a NullPointerException when get() first calls it.
   */
  public AccountPaymentSuccessViewModel_Factory(
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountToClipboardUseCaseProvider,
      Provider<AccountPaymentSuccessRouter> accountPaymentSuccessRouterProvider,
      Provider<Transfer> transferProvider,
      Provider<AccountPaymentRequest> accountPaymentRequestProvider,
      Provider<AccountFundsFlowRequest> accountFundsFlowRequestProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<AccountPaymentSuccessAnalytics> analyticsProvider) {
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.copyMoneyAmountToClipboardUseCaseProvider = copyMoneyAmountToClipboardUseCaseProvider;
    this.accountPaymentSuccessRouterProvider = accountPaymentSuccessRouterProvider;
    this.transferProvider = transferProvider;
    this.accountPaymentRequestProvider = accountPaymentRequestProvider;
    this.accountFundsFlowRequestProvider = accountFundsFlowRequestProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountPaymentSuccessViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, the earlier ones
    // have already been called and no view model is returned.
    return newInstance(copyTextToClipboardUseCaseProvider.get(), copyMoneyAmountToClipboardUseCaseProvider.get(), accountPaymentSuccessRouterProvider.get(), transferProvider.get(), accountPaymentRequestProvider.get(), accountFundsFlowRequestProvider.get(), wizardModeUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Same effect as the public constructor. The arguments are forwarded by position, so the
   * parameter order has to match the constructor's.
   */
  public static AccountPaymentSuccessViewModel_Factory create(
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CopyMoneyAmountToClipboardUseCase> copyMoneyAmountToClipboardUseCaseProvider,
      Provider<AccountPaymentSuccessRouter> accountPaymentSuccessRouterProvider,
      Provider<Transfer> transferProvider,
      Provider<AccountPaymentRequest> accountPaymentRequestProvider,
      Provider<AccountFundsFlowRequest> accountFundsFlowRequestProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<AccountPaymentSuccessAnalytics> analyticsProvider) {
    return new AccountPaymentSuccessViewModel_Factory(copyTextToClipboardUseCaseProvider, copyMoneyAmountToClipboardUseCaseProvider, accountPaymentSuccessRouterProvider, transferProvider, accountPaymentRequestProvider, accountFundsFlowRequestProvider, wizardModeUseCaseProvider, analyticsProvider);
  }

  /**
   * Does no null checks. The arguments go straight to the constructor in this order: copy-text,
   * copy-money, router, transfer, payment request, funds-flow request, wizard mode, analytics.
   */
  public static AccountPaymentSuccessViewModel newInstance(
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      CopyMoneyAmountToClipboardUseCase copyMoneyAmountToClipboardUseCase,
      AccountPaymentSuccessRouter accountPaymentSuccessRouter, Transfer transfer,
      AccountPaymentRequest accountPaymentRequest,
      AccountFundsFlowRequest accountFundsFlowRequest, GetWizardModeUseCase wizardModeUseCase,
      AccountPaymentSuccessAnalytics analytics) {
    return new AccountPaymentSuccessViewModel(copyTextToClipboardUseCase, copyMoneyAmountToClipboardUseCase, accountPaymentSuccessRouter, transfer, accountPaymentRequest, accountFundsFlowRequest, wizardModeUseCase, analytics);
  }
}
