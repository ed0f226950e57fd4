/*
 * Drives a push-delivered one-time-code confirmation for a loan. startOtpVerification marks the
 * request as Requested, subscribes to push notifications and asks loanRepository to start
 * verification. An OTP notification received while the request is pending emits Success with its
 * code at once. If verification returns and no code has arrived yet, a countdown is started, and a
 * failure of that countdown emits Failure. Exceptions in the verification call also emit Failure.
 * emitResult moves the state to Completed and closes the screen, so at most one result is emitted.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository
import org.bouncycastle.asn1.ocsp.ServiceLocator

class PushOtpViewModel(
    private val loanRepository: LoanRepository,
    private val pushNotifications: ConfigFlow,
    private val timerSource: CountdownSource,
    private val otpRepository: OtpRepository,
    private val featureToggles: GetToggleConfigUseCase,
    private val configProvider: ServiceLocator2,
    private val connection: ScreenCloser,
    private val sessionTracker: AuthorizationEventLogger,
    private val loanId: String,
) : BaseViewModel() {

    /**
     * Starts with both the otp and request states Initial; startOtpVerification proceeds only from
     * Initial, so verification starts once per instance.
     */
    private val mutableState = MutableLiveData(
        UzbLoanPaymentOtpState(
            otpState = OtpState.Initial,
            codeRequestState = CodeRequestState.Initial,
        ),
    )
    val state: LiveData<UzbLoanPaymentOtpState>
        get() = mutableState

    private val mutableEvents = SingleLiveEvent<OtpResult>()
    val events: LiveData<OtpResult>
        get() = mutableEvents

    private val mutableNavigation = EventHolder()
    val navigation: LiveData<Unit>
        get() = mutableNavigation

    private fun processOtpNotification(notification: PushNotification) {
        val notifyId = notification.extra
        // Only OTP-typed notifications with a non-null extra are handled; the extra is the code
        // passed on.
        if (notification.type == NotificationType.OTP && notifyId != null) {
            // Reports the notification id in a coroutine started by asyncWithExceptionHandler; the
            // state update below does not wait for it.
            asyncWithExceptionHandler {
                otpRepository.sendOtp(notification.id)
            }
            mutableState.value = mutableState.value?.copy(otpState = OtpState.OtpReceived(notifyId))

            // A code that arrives while a request is pending finishes the flow at once
            if (state.value?.codeRequestState is CodeRequestState.Requested) {
                sessionTracker.logAuthorizationSuccess()
                emitResult(OtpResult.Success(notifyId))
            }
        }
    }

    fun startOtpVerification() {
        if (state.value?.codeRequestState is CodeRequestState.Initial) {
            sessionTracker.logAuthorizationRequest()
            mutableState.value = mutableState.value?.copy(codeRequestState = CodeRequestState.Requested)
            // Collection is tied to scope and starts before the verification request is launched.
            pushNotifications.flow()
                .onEach(::handlePushNotification)
                .launchIn(scope)
            val launchable = runInScope {
                loanRepository.startVerification(loanId)
                handleError()
            }
            // ErrorHandler turns any Exception from startVerification or handleError into
            // OtpResult.Failure.
            launchable.scope.launch(ErrorHandler(), block = launchable.block)
        }
    }

    private fun emitResult(result: OtpResult) {
        // The Requested guard makes this one-shot: the first result sets Completed, so later
        // successes or failures are dropped and close() runs once.
        if (state.value?.codeRequestState is CodeRequestState.Requested) {
            mutableState.value = mutableState.value?.copy(codeRequestState = CodeRequestState.Completed)
            mutableEvents.value = result
            connection.close()
        }
    }

    // Uses a code that has already arrived, otherwise waits for one
    private fun handleError() {
        val otpState = mutableState.value?.otpState
        if (otpState is OtpState.OtpReceived) {
            emitResult(OtpResult.Success(otpState.value))
        } else {
            scheduleRetry()
        }
    }

    private inner class ErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions become a Failure result; Throwables that are not Exception, such as
            // Errors, are rethrown unchanged.
            if (exception is Exception) {
                emitResult(OtpResult.Failure)
            } else {
                throw exception
            }
        }
    }

    private fun scheduleRetry() {
        // The configured delay is in seconds; for example delaySec = 30 gives a 30000 ms
        // countdown. Only an error in the countdown flow emits Failure.
        val delayMillis = configProvider.get(UzbLoanSkipPaymentDelayConfig.Holder::class)
            .delaySec * 1000L
        timerSource.countdownFlow(delayMillis)
            .catch { emitResult(OtpResult.Failure) }
            .launchIn(scope)
    }

    fun checkRecordFeature() {
        // Navigation is signalled only when the screen-record toggle in LoanFlowConfig is off.
        if (!featureToggles.getConfig(LoanFlowConfig.Holder::class).uzbLoanFlowScreenRecordEnabled) {
            mutableNavigation.submit()
        }
    }

    private suspend fun handlePushNotification(notification: PushNotification) {
        processOtpNotification(notification)
    }
}
