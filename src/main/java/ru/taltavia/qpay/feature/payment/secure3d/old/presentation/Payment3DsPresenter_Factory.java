/*
 * Creates Payment3DsPresenter instances from sixteen providers, one for each constructor
 * parameter. get pulls one value from each provider in parameter order and passes them to
 * newInstance, which calls the constructor. No result is cached, so each get call yields a new
 * presenter and calls every provider once. newInstance can also be called on its own when all
 * sixteen values are already at hand.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmFundsFlowRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmPaymentRequestUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Payment3DsPresenter_Factory implements Factory<Payment3DsPresenter> {
  /**
   * The first eleven providers supply the use cases, the router and the error converter, in the
   * order the constructor takes them.
   */
  private Provider<IsSubscriptionActiveScenario> scenarioProvider;

  private Provider<ConfirmPaymentRequestUseCase> confirmPaymentRequestUseCaseProvider;

  private Provider<ConfirmFundsFlowRequestUseCase> confirmFundsFlowRequestUseCaseProvider;

  private Provider<GetErrorFromUrlUseCase> errorFromUrlUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private Provider<Payment3DsRouter> routerProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  /**
   * Analytics and the three request-related values come after the use cases. Payment request,
   * funds flow request and operation id each occupy a fixed position in the argument list.
   */
  private Provider<Payment3DsAnalytics> analyticsProvider;

  private Provider<CardPaymentRequest> cardPaymentRequestProvider;

  private Provider<CardFundsFlowRequest> cardFundsFlowRequestProvider;

  /**
   * The operation id is a bare String with no qualifier, so only its position in the argument list
   * tells it apart from any other String.
   */
  private Provider<String> operationIdProvider;

  private Provider<GetRedirectUrlsUseCase> redirectUrlsUseCaseProvider;

  @Override
  public Payment3DsPresenter get() {
    // Providers are invoked left to right, so any side effects run in this order. An exception
    // from any provider leaves the presenter unbuilt.
    return newInstance(scenarioProvider.get(), confirmPaymentRequestUseCaseProvider.get(), confirmFundsFlowRequestUseCaseProvider.get(), errorFromUrlUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), isLoansEnabledUseCaseProvider.get(), wizardModeUseCaseProvider.get(), transferSketchUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), cardPaymentRequestProvider.get(), cardFundsFlowRequestProvider.get(), operationIdProvider.get(), redirectUrlsUseCaseProvider.get());
  }

  /**
   * Parameters pass through to the constructor unchanged and unchecked. The redirect URLs use case
   * comes last, after the operation id, to match the constructor.
   */
  public static Payment3DsPresenter newInstance(IsSubscriptionActiveScenario scenario,
      ConfirmPaymentRequestUseCase confirmPaymentRequestUseCase,
      ConfirmFundsFlowRequestUseCase confirmFundsFlowRequestUseCase,
      GetErrorFromUrlUseCase errorFromUrlUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      IsLoansEnabledUseCase isLoansEnabledUseCase, GetWizardModeUseCase wizardModeUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase, Payment3DsRouter router,
      ErrorConverter errorConverter, Payment3DsAnalytics analytics,
      CardPaymentRequest cardPaymentRequest, CardFundsFlowRequest cardFundsFlowRequest,
      String operationId, GetRedirectUrlsUseCase redirectUrlsUseCase) {
    return new Payment3DsPresenter(scenario, confirmPaymentRequestUseCase, confirmFundsFlowRequestUseCase, errorFromUrlUseCase, toggleConfigUseCase, isLoansEnabledUseCase, wizardModeUseCase, transferSketchUseCase, receivingCountryUseCase, router, errorConverter, analytics, cardPaymentRequest, cardFundsFlowRequest, operationId, redirectUrlsUseCase);
  }
}
