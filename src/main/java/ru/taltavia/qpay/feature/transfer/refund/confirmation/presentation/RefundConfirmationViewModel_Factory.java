/*
 * Builds RefundConfirmationViewModel for Dagger from fourteen service dependencies plus a String
 * transferId. The constructor and create() only keep the Providers. get() resolves every one of
 * them, transferId included, and newInstance() forwards the results to the view model constructor.
 * Because transferId is resolved on each get(), a Provider that returns different ids gives each
 * new view model the id current at that moment.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario.RequestTransferRefundOtpScenario;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.ConfirmTransferRefundRequestUseCase;
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.CreateTransferRefundRequestUseCase;

/**
 * Dagger Factory that builds RefundConfirmationViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new RefundConfirmationViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundConfirmationViewModel_Factory implements Factory<RefundConfirmationViewModel> {
  // requestOtpScenarioProvider is the only dependency whose type comes from this feature's own
  // scenario package; the rest are shared use cases plus the router and analytics of this package.
  private final Provider<RequestTransferRefundOtpScenario> requestOtpScenarioProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<CreateTransferRefundRequestUseCase> createTransferRefundRequestUseCaseProvider;

  private final Provider<ConfirmTransferRefundRequestUseCase> confirmTransferRefundRequestUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  // The OTP expiry time, SMS OTP, current time and countdown use cases arrive as separate
  // Providers; the factory does not combine them and only passes each through in its own slot.
  private final Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

  private final Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<CancelPushUseCase> cancelPushUseCaseProvider;

  private final Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountDownUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // The router and analytics types live in this package, so they need no import; they are resolved
  // on each get() like the rest.
  private final Provider<RefundConfirmationRouter> routerProvider;

  private final Provider<RefundConfirmationAnalytics> analyticsProvider;

  // The only String among the fifteen dependencies and the last argument in every parameter list;
  // this class makes no null check on it.
  private final Provider<String> transferIdProvider;

  // The parameters sit on one line but follow the same order as the fields; the constructor
  // resolves nothing, so a Provider that would fail is only noticed at get().
  public RefundConfirmationViewModel_Factory(Provider<RequestTransferRefundOtpScenario> requestOtpScenarioProvider, Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<CreateTransferRefundRequestUseCase> createTransferRefundRequestUseCaseProvider, Provider<ConfirmTransferRefundRequestUseCase> confirmTransferRefundRequestUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider, Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<CancelPushUseCase> cancelPushUseCaseProvider, Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider, Provider<StartCountdownUseCase> startCountDownUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<RefundConfirmationRouter> routerProvider, Provider<RefundConfirmationAnalytics> analyticsProvider, Provider<String> transferIdProvider) {
    this.requestOtpScenarioProvider = requestOtpScenarioProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.createTransferRefundRequestUseCaseProvider = createTransferRefundRequestUseCaseProvider;
    this.confirmTransferRefundRequestUseCaseProvider = confirmTransferRefundRequestUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getOtpExpireTimeUseCaseProvider = getOtpExpireTimeUseCaseProvider;
    this.getSmsOtpUseCaseProvider = getSmsOtpUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.cancelPushUseCaseProvider = cancelPushUseCaseProvider;
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.startCountDownUseCaseProvider = startCountDownUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferIdProvider = transferIdProvider;
  }

  // Each call asks all fifteen Providers once, left to right from requestOtpScenarioProvider to
  // transferIdProvider; an exception from any of them propagates before the view model constructor
  // runs.
  @Override
  public RefundConfirmationViewModel get() {
    // All fifteen argument types differ, so swapping two arguments is a compile error; a new
    // parameter, though, must still be added at the matching position in every list.
    return newInstance(requestOtpScenarioProvider.get(), isSubscriptionActiveScenarioProvider.get(), createTransferRefundRequestUseCaseProvider.get(), confirmTransferRefundRequestUseCaseProvider.get(), getTransferUseCaseProvider.get(), getOtpExpireTimeUseCaseProvider.get(), getSmsOtpUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), cancelPushUseCaseProvider.get(), getPushNotificationsUseCaseProvider.get(), startCountDownUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), transferIdProvider.get());
  }

  // Static equivalent of the public constructor, returning a new factory on each call.
  public static RefundConfirmationViewModel_Factory create(Provider<RequestTransferRefundOtpScenario> requestOtpScenarioProvider, Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider, Provider<CreateTransferRefundRequestUseCase> createTransferRefundRequestUseCaseProvider, Provider<ConfirmTransferRefundRequestUseCase> confirmTransferRefundRequestUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider, Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider, Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider, Provider<CancelPushUseCase> cancelPushUseCaseProvider, Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider, Provider<StartCountdownUseCase> startCountDownUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<RefundConfirmationRouter> routerProvider, Provider<RefundConfirmationAnalytics> analyticsProvider, Provider<String> transferIdProvider) {
    return new RefundConfirmationViewModel_Factory(requestOtpScenarioProvider, isSubscriptionActiveScenarioProvider, createTransferRefundRequestUseCaseProvider, confirmTransferRefundRequestUseCaseProvider, getTransferUseCaseProvider, getOtpExpireTimeUseCaseProvider, getSmsOtpUseCaseProvider, getCurrentTimeUseCaseProvider, cancelPushUseCaseProvider, getPushNotificationsUseCaseProvider, startCountDownUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, transferIdProvider);
  }

  // Builds the view model from instances the caller already holds, with transferId as a ready
  // String; get() routes through here so the constructor is called from one place.
  public static RefundConfirmationViewModel newInstance(RequestTransferRefundOtpScenario requestOtpScenario, IsSubscriptionActiveScenario isSubscriptionActiveScenario, CreateTransferRefundRequestUseCase createTransferRefundRequestUseCase, ConfirmTransferRefundRequestUseCase confirmTransferRefundRequestUseCase, GetTransferUseCase getTransferUseCase, GetOtpExpireTimeUseCase getOtpExpireTimeUseCase, GetSmsOtpUseCase getSmsOtpUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, CancelPushUseCase cancelPushUseCase, GetPushNotificationsUseCase getPushNotificationsUseCase, StartCountdownUseCase startCountDownUseCase, ErrorConverter errorConverter, RefundConfirmationRouter router, RefundConfirmationAnalytics analytics, String transferId) {
    // Arguments are forwarded as received, so whatever transferId is passed, including null,
    // reaches the constructor unchanged.
    return new RefundConfirmationViewModel(requestOtpScenario, isSubscriptionActiveScenario, createTransferRefundRequestUseCase, confirmTransferRefundRequestUseCase, getTransferUseCase, getOtpExpireTimeUseCase, getSmsOtpUseCase, getCurrentTimeUseCase, cancelPushUseCase, getPushNotificationsUseCase, startCountDownUseCase, errorConverter, router, analytics, transferId);
  }
}
