/*
 * Drives the transfer refund confirmation screen, exposing one screen state plus three separate
 * error event streams for the view to observe. loadInitialData must run first: it fetches the
 * transfer, subscription status and a new refund request in parallel, then publishes Content, and
 * every later action returns early until Content is present. When the refund request needs an auth
 * code, it starts listening for OTP pushes and SMS codes, requests an OTP and runs a resend
 * countdown, all of which edit the nested auth fields. Confirming sends the last submitted code,
 * then navigates to the transfer details or emits a refund error.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationState.Content
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationState.Initial
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationState.Loading
import ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario.RequestTransferRefundOtpScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.toSeconds
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.ConfirmTransferRefundRequestUseCase
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.CreateTransferRefundRequestUseCase
import ru.taltavia.qpay.util.logging.logThrowable

internal class RefundConfirmationViewModel @Inject constructor(
    private val requestOtpScenario: RequestTransferRefundOtpScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val createTransferRefundRequestUseCase: CreateTransferRefundRequestUseCase,
    private val confirmTransferRefundRequestUseCase: ConfirmTransferRefundRequestUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
    private val getSmsOtpUseCase: GetSmsOtpUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val cancelPushUseCase: CancelPushUseCase,
    private val getPushNotificationsUseCase: GetPushNotificationsUseCase,
    private val startCountDownUseCase: StartCountdownUseCase,
    private val errorConverter: ErrorConverter,
    private val router: RefundConfirmationRouter,
    private val analytics: RefundConfirmationAnalytics,
    private val transferId: String,
) : BaseViewModel() {

    //region State

    private val _state = MutableLiveData<RefundConfirmationState>(Initial)

    /**
     * Starts as Initial, becomes Loading while initial data is fetched, then Content, which every
     * other method copies to make its changes.
     */
    val state: LiveData<RefundConfirmationState> = _state

    //endregion

    //region Error Events

    private val _refundError = SingleLiveEvent<ErrorMessage>()

    /**
     * Refund, verification and operation failures each have their own event stream, so the view
     * can show each kind of error in its own way.
     */
    val refundError: LiveData<ErrorMessage> = _refundError

    private val _verificationError = SingleLiveEvent<ErrorMessage>()

    val verificationError: LiveData<ErrorMessage> = _verificationError

    private val _operationError = SingleLiveEvent<ErrorMessage>()

    val operationError: LiveData<ErrorMessage> = _operationError

    //endregion

    fun loadInitialData() {
        // Loading is set before the coroutine starts, so the view leaves Initial immediately.
        _state.value = Loading
        val builder = prepareLaunch {
            // The three requests below run concurrently and are awaited only when their results
            // are needed.
            val isSubscriptionActive = async {
                isSubscriptionActiveScenario()
            }

            val transferDeferred = async {
                getTransferUseCase.getTransfer(
                    transferId = transferId,
                )
            }

            val refundRequestDeferred = async {
                createTransferRefundRequestUseCase.create(transferId = transferId)
            }

            // Awaiting the same Deferred again below returns the result that has already completed
            // and does not create a second refund request.
            val refundFields = createRefundFields(refundRequestDeferred.await(), transferDeferred.await())

            val authCodeRequired = refundRequestDeferred.await().authCodeRequired

            // Content must be in place before the push, OTP and SMS steps, because their handlers
            // do nothing unless the state is Content.
            showRefundContent(
                isSubscriptionActiveScenario = isSubscriptionActive.await(),
                refundFields = refundFields,
                authCodeRequired = authCodeRequired,
            )

            if (authCodeRequired) {
                getPushNotificationsUseCase.getPushNotifications()
                    .onEach(::handlePushNotification)
                    .launchIn(scope)

                requestOtp()
                observeSmsOtp()
            }

            analytics.logReturnConfirmation(transferId)
        }
        // Non-Exception throwables are rethrown, and any Exception from the block above goes to
        // showOperationError; the view state stays Loading in that case.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showOperationError(throwable)
            },
            block = builder.block,
        )
    }

    fun goBack() {
        router.pop()
    }

    /**
     * Enables confirmation once the code reaches OTP_CODE_LENGTH, so "12345" keeps the button off
     * and "123456" turns it on. Nothing is written when neither the flag nor the code would
     * change, which avoids emitting an identical state.
     */
    fun updateAuthCode(code: String) {
        val content: Content = _state.value as? Content ?: return

        val isConfirmEnabled = code.length >= OTP_CODE_LENGTH
        if (
            content.refundButtonEnabled == isConfirmEnabled &&
            content.authFields?.otpCode == code
        ) return

        _state.value = content.copy(
            refundButtonEnabled = isConfirmEnabled,
            authFields = content.authFields?.copy(otpCode = code),
        )
    }

    fun requestOtp() {
        val content: Content = _state.value as? Content ?: return

        // Dismisses the OTP push left from the previous request, if one was stored, before asking
        // for a new code.
        cancelNotification()

        _state.value = content.copy(
            authFields = content.authFields?.copy(otpState = OtpState.Loading),
        )
        // The countdown starts only after the scenario returns without throwing, so a failed
        // request leaves the OTP state at Loading unless the error handler restarts the timer.
        val builder = prepareLaunch {
            requestOtpScenario.requestOtp(transferId)
            startAuthTimer()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // TooManyOtpRequestsException restarts the countdown instead of showing an error.
                handleVerificationError(throwable)
            },
            block = builder.block,
        )
    }

    fun submitAuthCode(authCode: String) {
        val content: Content = _state.value as? Content ?: return
        // The code is trimmed, so " 123456 " is stored as "123456". A blank code leaves the
        // previous lastUsedAuthCode in place, and confirmation still runs.
        val newAuthCode = authCode.trim().takeIf { it.isNotEmpty() }
        newAuthCode?.let {
            _state.value = content.copy(
                authFields = content.authFields?.copy(
                    lastUsedAuthCode = it,
                ),
            )
        }
        // Reads the state again, so it picks up the code just stored.
        createRefundRequestConfirmation()
    }

    fun navigateToSupport() {
        router.openExitDialog()
    }

    fun navigateToRetry() {
        router.openSupport()
    }

    fun navigateToInfo() {
        router.openRefundInfo()
    }

    fun closeRefund() {
        cancelNotification()
        analytics.logReturnClose(transferId = transferId)
        router.pop()
    }

    fun createRefundRequestConfirmation() {
        // The content captured here is the snapshot that both the success path and the error path
        // write back with refundInProgress set to false.
        val content: Content = _state.value as? Content ?: return
        _state.value = content.copy(refundInProgress = true)
        val builder = prepareLaunch {
            confirmRefund(
                transferId = transferId,
                authCode = content.authFields?.lastUsedAuthCode,
            )
            // Any state changes made while the request was running, such as countdown ticks, are
            // replaced by the snapshot here.
            _state.value = content.copy(refundInProgress = false)
            onRefundCompleted(transferId)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The smart cast after the rethrow above lets the exception be passed to
                // showRefundConfirmationError, which accepts only Exception.
                _state.value = content.copy(refundInProgress = false)
                showRefundConfirmationError(throwable)
            },
            block = builder.block,
        )
    }

    private fun createRefundFields(
        transferRefundRequest: TransferRefundRequest,
        receivedTransfer: Transfer,
    ): RefundFields {
        // An exchange rate is built only when the refund request carries one. It pairs the request
        // currency with the transfer's receiving currency and converts the rate to Double.
        val exchangeRate = transferRefundRequest.exchangeRate?.let { levyExchangeRate ->
            ExchangeRate(
                sendingCurrency = transferRefundRequest.currency,
                receivingCurrency = receivedTransfer.receivingCurrency,
                exchangeRate = levyExchangeRate.toDouble(),
                exchangeRateType = transferRefundRequest.exchangeRateType,
            )
        }
        val commissionValue = Amount(transferRefundRequest.amount)
        val commissionCurrency = transferRefundRequest.currency
        // A zero or negative sending commission becomes null, so no fee is passed on for a free
        // transfer.
        val refundFee = receivedTransfer.sendingCommission.takeIf { it > Amount.ZERO }

        return RefundFields(
            refundAmount = commissionValue,
            currency = commissionCurrency,
            exchangeRate = exchangeRate,
            sendingCommission = refundFee,
        )
    }

    private fun handlePushNotification(pushNotification: PushNotification) {
        val content: Content = _state.value as? Content ?: return

        // Only OTP-type pushes that have a non-null extra are used. The push id is saved so that
        // cancelNotification can dismiss that notification later.
        if (pushNotification.type == PushType.OTP) pushNotification.extra?.let { otpCode ->
            _state.value = content.copy(
                authFields = content.authFields?.copy(
                    otpCode = otpCode,
                    otpMsgId = pushNotification.id,
                ),
            )
        }
    }

    private fun showRefundContent(
        isSubscriptionActiveScenario: Boolean,
        refundFields: RefundFields,
        authCodeRequired: Boolean,
    ) {
        // The button starts enabled only when no auth code is needed. Auth fields exist only when
        // one is needed, so every later authFields?.copy does nothing when they are null.
        _state.value = Content(
            subscriptionActive = isSubscriptionActiveScenario,
            refundFields = refundFields,
            refundInProgress = false,
            refundButtonEnabled = !authCodeRequired,
            authFields = AuthFields(otpState = OtpState.ReadyToGet).takeIf { authCodeRequired },
        )
    }

    private fun observeSmsOtp() {
        // Every SMS code from the flow overwrites the typed code, for as long as the view model
        // scope lives.
        getSmsOtpUseCase.getOtpFlow()
            .onEach(::renderOtpCode)
            .launchIn(scope)
    }

    private fun renderOtpCode(otpCode: String) {
        val content = _state.value as? Content ?: return
        _state.value = content.copy(authFields = content.authFields?.copy(otpCode = otpCode))
    }

    /**
     * When the request is reported as no longer valid, a new refund request is created before the
     * same error is rethrown. The caller still shows the error, and a later retry confirms against
     * the new request.
     */
    private suspend fun confirmRefund(transferId: String, authCode: String?) {
        try {
            confirmTransferRefundRequestUseCase.confirm(transferId, authCode)
        } catch (e: DomainException) {
            if (e.type == ErrorType.REFUND_REQUEST_IS_NOT_VALID) {
                createTransferRefundRequestUseCase.create(transferId = transferId)
            }

            throw e
        }
    }

    private fun createCountdownFlow(expireTime: Long): Flow<Long> {
        val currentTime = getCurrentTimeUseCase.getCurrentTime().time
        // The remaining time is the stored expiry minus the current time, so an expiry of
        // 1_000_060_000 ms with a current time of 1_000_000_000 ms gives a 60_000 ms countdown.
        val millisUntilFinished = expireTime - currentTime
        return startCountDownUseCase(millisUntilFinished)
    }

    private fun startAuthTimer() {
        val expireTime = getOtpExpireTimeUseCase.getExpireTime(transferId, OtpType.REFUND)
        // Each call launches its own collector in the view model scope.
        createCountdownFlow(expireTime)
            .catch { logThrowable(it) }
            .onEach { millisUntilFinished ->
                val content = _state.value as? Content ?: return@onEach
                // Each tick shows the remaining time in seconds as CoolDown so the view can
                // display the resend delay.
                val secondsUntilFinished = millisUntilFinished.toSeconds()
                _state.value = content.copy(
                    authFields = content.authFields?.copy(
                        otpState = OtpState.CoolDown(secondsUntilFinished),
                    ),
                )
            }
            .onCompletion {
                // When the countdown ends, the OTP state returns to ReadyToGet so the user can
                // request another code.
                val content = _state.value as? Content ?: return@onCompletion
                _state.value = content.copy(
                    authFields = content.authFields?.copy(otpState = OtpState.ReadyToGet),
                )
            }
            .launchIn(scope)
    }

    private fun handleVerificationError(throwable: Throwable) {
        // A too-many-requests error shows the existing cooldown instead of an error message.
        if (throwable is TooManyOtpRequestsException) startAuthTimer()
        else _verificationError.value = errorConverter.convert(
            errorBinding = ErrorBinding.TRANSFER_REFUND_VERIFICATION,
            error = throwable,
        )
    }

    private fun showRefundConfirmationError(it: Exception) {
        _refundError.value = errorConverter.convert(
            errorBinding = ErrorBinding.TRANSFER_REFUND_CONFIRMATION,
            error = it,
        )
    }

    private fun onRefundCompleted(transferId: String) {
        cancelNotification()
        router.openTransferDetails(transferId)
    }

    /**
     * The message id is read from the current state, and the cancel call runs in a coroutine. It
     * does nothing when no OTP push has been stored.
     */
    private fun cancelNotification() {
        val content: Content = _state.value as? Content ?: return
        scope.launch {
            content.authFields?.otpMsgId?.let { cancelPushUseCase.cancelPush(it) }
        }
    }

    private fun showOperationError(it: Throwable) {
        _operationError.value = errorConverter.convert(
            errorBinding = ErrorBinding.TRANSFER_REFUND_OPERATION,
            error = it,
        )
    }

    private companion object {
        /**
         * The minimum code length that enables the refund button in updateAuthCode.
         */
        private const val OTP_CODE_LENGTH = 6
    }
}
