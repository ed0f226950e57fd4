/*
 * Drives a refund confirmation screen. startRefund loads the subscription flag, the transfer and
 * the refund together, then publishes a Content state. When the refund needs an auth code, it also
 * listens for push events, requests an OTP and watches a code source. Codes from the user, push
 * events or that source fill the auth fields, and a code of at least six characters leads to
 * submitRefundConfirmation. Every step reads and copies the one shared uiStateHolder, and most
 * steps do nothing unless it holds Content. Failures go to one of three error streams, each mapped
 * with its own ErrorBinding.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.AuthFields
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.ExchangeRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundFields
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState

class RefundConfirmationViewModel(
    private val otpRepository: RefundProcessor,
    private val authCodeSource: SubscriptionChecker2,
    private val refundService: RefundService,
    private val refundRepository: CoroutineSender,
    private val otpSender: TransferRepository,
    private val otpCooldownTracker: RetryTimeStore,
    private val otpCodeSource: ScreenState19,
    private val clock: CurrentDateProvider,
    private val otpResendTimer: OtpRepository2,
    private val eventSource: StatusPoller,
    private val timeoutMapper: CountdownFlows,
    private val errorMapper: ErrorMapper3,
    private val navigator: RefundNavigator,
    private val analyticsTracker: TransferReturnReporter,
    private val refundId: String,
) : BaseViewModel() {

    /**
     * Starts as Idle. Each updater casts the current value to Content and writes back a copy, so a
     * screen still in Idle or Loading ignores OTP and input updates.
     */
    private val uiStateHolder = MutableLiveData<RefundScreenState>(RefundScreenState.Idle)
    val uiStateLiveData: LiveData<RefundScreenState> = uiStateHolder

    /**
     * The three error streams are separate so the screen can tell OTP request failures, loading
     * failures and confirmation failures apart.
     */
    private val verificationError = SingleLiveEvent<ErrorMessage>()
    val verificationErrorLiveData: LiveData<ErrorMessage> = verificationError

    private val operationError = SingleLiveEvent<ErrorMessage>()
    val operationErrorLiveData: LiveData<ErrorMessage> = operationError

    private val confirmationError = SingleLiveEvent<ErrorMessage>()
    val confirmationErrorLiveData: LiveData<ErrorMessage> = confirmationError

    fun startRefund() {
        uiStateHolder.value = RefundScreenState.Loading
        val task = prepareLaunch {
            // All three requests start before anything is awaited, so they can run at the same
            // time instead of one after another.
            val authCodeEnabled = asyncWithExceptionHandler { authCodeSource.isSubscriptionEnabled() }
            val transferDeferred = asyncWithExceptionHandler { otpSender.getTransfer(refundId) }
            val refundDeferred = asyncWithExceptionHandler { refundService.getRefund(refundId) }
            val refundDetail = buildRefundSummary(
                refundDeferred.await(),
                transferDeferred.await()
            )
            // This awaits refundDeferred again, which reuses its finished result rather than
            // issuing a second request.
            val authCodeRequired = refundDeferred.await().authCodeRequired
            // This must come before resendOtp and the push listener, because they return early or
            // skip their updates until the state is Content.
            setRefundState(authCodeEnabled.await(), refundDetail, authCodeRequired)
            if (authCodeRequired) {
                // Push events are collected in the view model scope, so the listener stays active
                // for as long as that scope lives.
                eventSource.fetchStatus()
                    .onEach(::handleOtpEvent)
                    .launchIn(scope)
                resendOtp()
                observeOtpCodes()
            }
            analyticsTracker.confirmTransferReturn(refundId)
        }
        // Throwables that are not Exceptions are rethrown. Any Exception from the loading block
        // becomes an operation error, and the screen stays in Loading.
        task.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            postOperationError(e)
        }, block = task.block)
    }

    /**
     * exchangeRate is built only when the refund carries one. The commission is kept only when it
     * is above zero, so a zero commission gives null.
     */
    fun buildRefundSummary(refund: TransferRefundRequest, transfer: Transfer) = RefundFields(
        refundAmount = Amount(refund.amount),
        refundCurrency = refund.currency,
        exchangeRate = refund.exchangeRate?.let {
            ExchangeRate(refund.currency, transfer.receivingCurrency, it.toDouble(), refund.exchangeRateType)
        },
        refundCommission = transfer.sendingCommission.takeIf { it > Amount.ZERO }
    )

    fun setRefundState(isAuthCodeAllowed: Boolean, refundDetail: RefundFields, isAuthCodeRequired: Boolean) {
        val initialAuthState = AuthFields(otpState = OtpState.Idle)
        // With no code required, authFields is null. Every later authFields?.copy then leaves it
        // null, so OTP updates never appear.
        val authState = initialAuthState.takeIf { isAuthCodeRequired }
        uiStateHolder.value = RefundScreenState.Content(isAuthCodeAllowed, refundDetail, false, !isAuthCodeRequired, authState)
    }

    fun postOperationError(e: Throwable) {
        val errorMessage = errorMapper.map(ErrorBinding.TRANSFER_REFUND_OPERATION, e)
        operationError.value = errorMessage
    }

    /**
     * Cancels any earlier OTP message, shows Sending, requests a new code, and then starts the
     * resend countdown.
     */
    fun resendOtp() {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        startOtpTimer()
        uiStateHolder.value = contentState.copy(authFields = contentState.authFields?.copy(otpState = OtpState.Sending))
        val task = prepareLaunch {
            otpRepository.processRefund(refundId)
            startResendCountdown()
        }
        task.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handleVerificationError(e)
        }, block = task.block)
    }

    fun handleVerificationError(e: Throwable) {
        // Too many requests is not shown as an error. The countdown starts from the stored expiry
        // instead, so the user waits it out.
        if (e is TooManyOtpRequestsException) {
            startResendCountdown()
        } else {
            val errorMessage = errorMapper.map(ErrorBinding.TRANSFER_REFUND_VERIFICATION, e)
            verificationError.value = errorMessage
        }
    }

    fun observeOtpCodes() {
        otpCodeSource.state
            .onEach(::renderOtpCode)
            .launchIn(scope)
    }

    fun openRefundResult(id: String) {
        startOtpTimer()
        navigator.showOtp(id)
    }

    /**
     * The catch sits before onEach, so it only logs failures of the countdown flow itself.
     * onCompletion resets the state to Idle whether the countdown ends, fails or is cancelled.
     */
    fun startResendCountdown() {
        calculateRemainingTime(otpCooldownTracker.getCooldownExpiry(refundId, OtpOperation.REFUND))
            .catch { logThrowable(it) }
            .onEach { time ->
                val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return@onEach
                val authFields = contentState.authFields?.copy(otpState = OtpState.Countdown(secondsOf(time)))
                uiStateHolder.value = contentState.copy(authFields = authFields)
            }.onCompletion {
                val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return@onCompletion
                val authFields = contentState.authFields?.copy(otpState = OtpState.Idle)
                uiStateHolder.value = contentState.copy(authFields = authFields)
            }
            .launchIn(scope)
    }

    /**
     * The remaining time is the expiry minus the clock's current time. For example, an expiry of
     * 160000 with a current time of 100000 gives 60000.
     */
    fun calculateRemainingTime(expiryEpochTime: Long): Flow<Long> = timeoutMapper.countdownFlow(expiryEpochTime - clock.now().time)

    /**
     * Cancels the OTP message whose id handleOtpEvent recorded. Before any OTP push has arrived,
     * the id is null and nothing is cancelled.
     */
    fun startOtpTimer() {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        launchTask {
            contentState.authFields?.otpMessageId?.let { otpMessageId ->
                otpResendTimer.cancelOtp(otpMessageId)
            }
        }
    }

    fun renderOtpCode(code: String) {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        val currentOtp = contentState.authFields?.otpCode
        // A code from the source never overwrites a code that is already present.
        if (!currentOtp.isNullOrEmpty()) return
        setOtpCodeText(code)
    }

    fun onOtpCodeChanged(code: String) {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        val trimmedCode = code.trim()
        // With auth fields present, trimmed input shorter than six characters is ignored, while "
        // 123456 " passes as "123456". Without auth fields, any input submits at once with a null
        // code.
        if (contentState.authFields != null && trimmedCode.length < OTP_CODE_LENGTH) return
        val updatedAuthFields = contentState.authFields?.copy(lastUsedAuthCode = trimmedCode)
        uiStateHolder.value = contentState.copy(authFields = updatedAuthFields)
        submitRefundConfirmation()
    }

    fun setOtpCodeText(otpCodeText: String) {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        // For example, "12345" leaves the button off, and "123456" turns it on.
        val isButtonEnabled = otpCodeText.length >= OTP_CODE_LENGTH
        // Skips the write when neither the button flag nor the code would change, so observers get
        // no duplicate value.
        if (contentState.refundButtonEnabled == isButtonEnabled && contentState.authFields?.otpCode == otpCodeText) return
        uiStateHolder.value = contentState.copy(
            refundButtonEnabled = isButtonEnabled,
            authFields = contentState.authFields?.copy(otpCode = otpCodeText)
        )
    }

    fun submitRefundConfirmation() {
        // This snapshot is reused on both success and failure to clear refundInProgress. Any state
        // changes made while the request runs, such as countdown ticks, are replaced by it.
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        uiStateHolder.value = contentState.copy(refundInProgress = true)
        val task = prepareLaunch {
            confirmRefund(refundId, contentState.authFields?.lastUsedAuthCode)
            uiStateHolder.value = contentState.copy(refundInProgress = false)
            // After a successful confirmation, the pending OTP message is cancelled and navigation
            // goes to the OTP destination with the refund id.
            openRefundResult(refundId)
        }
        task.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            uiStateHolder.value = contentState.copy(refundInProgress = false)
            postConfirmationError(e)
        }, block = task.block)
    }

    fun postConfirmationError(e: Exception) {
        val errorMessage = errorMapper.map(ErrorBinding.TRANSFER_REFUND_CONFIRMATION, e)
        confirmationError.value = errorMessage
    }

    fun navigateBack() {
        navigator.pop()
    }

    fun navigateToNextStep() {
        navigator.toNextStep()
    }

    fun navigateToSuccess() {
        navigator.toSuccess()
    }

    fun navigateToFailure() {
        navigator.toFailure()
    }

    fun finishRefund() {
        // Cancels the pending OTP message and reports the close before leaving the screen.
        startOtpTimer()
        analyticsTracker.closeTransferReturn(refundId)
        navigator.pop()
    }

    fun handleOtpEvent(event: PushNotification) {
        val contentState = uiStateHolder.value as? RefundScreenState.Content ?: return
        // Only OTP-type events that carry a non-null extra are used. The event id is always
        // recorded so startOtpTimer can cancel that message later.
        if (event.type == NotificationType.OTP) {
            val extra = event.extra
            if (extra != null) {
                uiStateHolder.value = contentState.copy(
                    authFields = contentState.authFields?.copy(otpMessageId = event.id)
                )
                // This check uses the state from before the id update. setOtpCodeText reads the
                // state again, so the recorded id is kept.
                if (!contentState.authFields?.otpCode.isNullOrEmpty()) return
                setOtpCodeText(extra)
            }
        }
    }

    // An invalid refund request makes the refund be fetched again before the error is rethrown.
    private suspend fun confirmRefund(refundId: String, authCode: String?) {
        try {
            refundRepository.sendMessage(refundId, authCode)
        } catch (e: DomainException) {
            // The refetched refund is thrown away, and the original exception is always rethrown.
            // DomainExceptions of other types, and all other exceptions, pass through without a
            // refetch.
            if (e.type == DomainErrorType.REFUND_REQUEST_IS_NOT_VALID) {
                refundService.getRefund(refundId)
            }
            throw e
        }
    }

    companion object {
        /**
         * The same six-character threshold decides both when the button is enabled and when typed
         * input is submitted.
         */
        private const val OTP_CODE_LENGTH = 6
    }
}
