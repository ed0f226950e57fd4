/*
 * Drives the SMS one-time-code confirmation screen for an e-wallet claim. On creation it requests
 * a code, reacts to every typed code and copies codes that arrive from SMS into the same field. A
 * valid code is confirmed and the router shows the result. Errors pass through the delegate, which
 * either routes them or leaves this class to set an OTP_INTERVAL countdown or a Fail state. While
 * resendAllowed is false, each Default state starts a countdown, and resend is allowed again when
 * it ends or is cancelled.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.scenario.RequestClaimOtpScenario
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.usecase.ConfirmClaimOtpUseCase
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.toSeconds
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class EwalletClaimConfirmationViewModel @Inject constructor(
    private val requestClaimOtpScenario: RequestClaimOtpScenario,
    private val getSmsOtpUseCase: GetSmsOtpUseCase,
    private val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val confirmClaimOtpUseCase: ConfirmClaimOtpUseCase,
    private val otpSmsValidator: OtpSmsValidator,
    private val router: EwalletClaimConfirmationRouter,
    private val claimId: ClaimId,
    private val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorViewModelDelegate {

    /**
     * Both the view and the SMS collector write this field, and observeOtpCode reacts to every
     * value, so an SMS code alone can trigger confirmation.
     */
    val otpCode: MutableLiveData<String?> = MutableLiveData<String?>()

    private val mutableStateData = MutableLiveData<EwalletClaimConfirmationState>(EwalletClaimConfirmationState.Initial)
    private val stateData: LiveData<EwalletClaimConfirmationState> get() = mutableStateData

    val state: LiveData<EwalletClaimConfirmationState> get() = stateData

    private val mutableTimerSeconds = MutableLiveData<Long>()
    val timerSeconds: LiveData<Long> get() = mutableTimerSeconds
    private var timerJob: Job? = null
    /**
     * False while a countdown is pending or running. Its value is copied into each Default state
     * so the view knows whether resend is available.
     */
    private var resendAllowed = true

    /**
     * Every Default pushed while resend is blocked restarts the countdown. This does not loop,
     * because the countdown's own completion pushes Default only after setting resendAllowed to
     * true.
     */
    private fun updateState(state: EwalletClaimConfirmationState) {
        mutableStateData.value = state
        if (state is EwalletClaimConfirmationState.Default && !resendAllowed) {
            startOtpTimer()
        }
    }

    init {
        requestOtp()
        observeOtpCode()
        observeSmsOtp()
    }

    private fun clearOtpCode() {
        otpCode.value = null
    }

    private fun confirmOtpCode() {
        // Registering this method lets the delegate repeat the confirmation after an error.
        errorViewModelDelegate.setLastOperation(::confirmOtpCode)
        val code = otpCode.value.orEmpty()

        val validationResult = otpSmsValidator.validate(code)
        if (validationResult is Invalid) {
            updateState(EwalletClaimConfirmationState.OtpValidationError)
        }

        if (validationResult is Valid) code.let { validatedCode ->
            updateState(EwalletClaimConfirmationState.ConfirmationProgress)

            val builder = prepareLaunch {
                confirmClaimOtpUseCase(
                    claimId,
                    validatedCode,
                )

                // A null code is validated as an empty string, so clearing it does not trigger a
                // new confirmation. Cancelling the timer runs its onCompletion, which sets
                // resendAllowed to true and pushes Default before the result screen is shown.
                clearOtpCode()
                cancelTimer()
                router.showResult()
            }
            // Exceptions go to handleError, other throwables are rethrown
            builder.scope.launch(
                context = CoroutineExceptionHandler { _, exception ->
                    if (exception !is Exception) throw exception
                    handleError(exception)
                },
                block = builder.block,
            )
        }
    }

    /**
     * A RoutingResult.Success means the delegate has already handled the error. OTP_INTERVAL goes
     * through updateState, which starts the countdown. Fail is set directly, so it never starts a
     * timer.
     */
    private fun handleError(throwable: Throwable) {
        val errorMessage = errorViewModelDelegate.convertError(errorBinding = ErrorBinding.EWALLET, throwable = throwable)
        val routingResult = errorViewModelDelegate.routeError(errorMessage)
        if (routingResult is RoutingResult.Success) {
            return
        }

        when (errorMessage.errorType) {
            ErrorType.OTP_INTERVAL -> {
                resendAllowed = false
                updateState(EwalletClaimConfirmationState.Default(resendAllowed))
            }
            else -> {
                mutableStateData.value = EwalletClaimConfirmationState.Fail(
                    errorMessage = errorMessage,
                )
            }
        }
    }

    /**
     * Null is treated as an empty string, so an empty or cleared field is judged by the same
     * validator rule.
     */
    private fun isOtpValid(otp: String?) = when (otpSmsValidator.validate(otp.orEmpty())) {
        is Invalid -> false
        is Valid -> true
    }

    private fun observeOtpCode() {
        otpCode.observeForever { otp ->
            when {
                // A code that passes validation is confirmed at once, with no button press,
                // whether it was typed or came from SMS.
                isOtpValid(otp) -> confirmOtpCode()
                // Any further edit after a validation error returns the screen to Default. An
                // invalid code in any other state changes nothing.
                stateData.value is EwalletClaimConfirmationState.OtpValidationError -> {
                    updateState(EwalletClaimConfirmationState.Default(resendAllowed))
                }
            }
        }
    }

    private fun observeSmsOtp() {
        scope.launch {
            getSmsOtpUseCase.getOtpFlow().collect {
                otpCode.value = it
            }
        }
    }

    private fun requestOtp() {
        // Registering retryOtpCode means a retry after a failed request shows OtpRetryProgress and
        // then requests the code again.
        errorViewModelDelegate.setLastOperation(::retryOtpCode)
        val localClaimId = claimId
        val builder = prepareLaunch {
            requestClaimOtpScenario.requestClaimOtp(
                claimId = localClaimId,
            )

            // Once a code has been sent, resend is blocked, and the Default pushed next starts the
            // countdown.
            resendAllowed = false
            updateState(EwalletClaimConfirmationState.Default(resendAllowed))
        }
        // Exceptions go to handleError, other throwables are rethrown
        builder.scope.launch(
            context = CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * The expiry moment is looked up by claim id and OTP type. onCompletion reacts to a normal end
     * or a cancellation, but not to other failures.
     */
    private fun startOtpTimer() {
        cancelTimer()
        timerJob = countdownFlow(
            getOtpExpireTimeUseCase.getExpireTime(claimId.value, OtpType.EWALLET_CLAIM)
        )
            .onEach { publishTimer(it.toSeconds()) }
            .onCompletion { cause ->
                if ((cause == null) || (cause is CancellationException)) {
                    // Cancellation counts as finished, so stopping the timer through cancelTimer
                    // also re-enables resend.
                    resendAllowed = true
                    updateState(EwalletClaimConfirmationState.Default(resendAllowed))
                }
            }
            .launchIn(scope)
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    private fun publishTimer(seconds: Long) {
        // Ticks are published only while the state is Default. Progress, error and Fail states
        // drop them.
        if (mutableStateData.value !is EwalletClaimConfirmationState.Default) return
        mutableTimerSeconds.value = seconds
    }

    fun countdownFlow(expireTime: Long): Flow<Long> {
        // For example, an expire time of 1_000_000 with a current time of 940_000 gives a
        // remaining value of 60_000 for the countdown.
        val remaining = expireTime - getCurrentTimeUseCase.getCurrentTime().time
        return startCountdownUseCase(remaining)
    }

    override fun closeScreen() {
        router.close()
    }

    fun confirmOtp() {
        confirmOtpCode()
    }

    fun retryOtpCode() {
        // OtpRetryProgress is not Default, so no timer starts before the new request finishes.
        updateState(EwalletClaimConfirmationState.OtpRetryProgress)
        requestOtp()
    }

    fun restoreDefaultState() {
        // This writes the state directly and bypasses updateState, so it never restarts the
        // countdown even while resend is blocked.
        mutableStateData.value = EwalletClaimConfirmationState.Default(resendAllowed)
    }

}
