/*
 * Drives the 3DS confirmation step of a card-to-wallet refill. The starting state is chosen once
 * from the payment request when the delegate is built, and the UI observes it through LiveData.
 * confirmRequest runs the confirm use case in the injected scope. If the result has no URL, the
 * delegate routes to the refill info; if it has one, the state switches to the bank page for that
 * URL. Exceptions from the confirmation become a PaymentError state.
 */
package ru.taltavia.qpay.shared.ewallet.refill.payment.presentation

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSDelegate
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.AcsConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.BankPageConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.InternalConfirmation
import ru.taltavia.qpay.shared.payment.secure3d.presentation.Payment3DSState.PaymentError
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

class Card2WalletPaymentDelegate @Inject constructor(
    private val router: Card2WalletPaymentRouter,
    private val refillInfo: EwalletRefillInfo,
    private val confirmRefillRequestUseCase: ConfirmRefillRequestUseCase,
    private val paymentRequest: WalletReplenishmentPaymentRequest,
    private val globalScope: CoroutineScope
) : Payment3DSDelegate {

    /**
     * Holds only the latest launch from confirmRequest, so cancel stops that one alone.
     */
    private var job: Job? = null

    /**
     * The initial state is computed during construction, so a request with neither confirmation
     * nor URL makes the constructor throw.
     */
    private val stateLiveData = MutableLiveData<Payment3DSState>().apply {
        value = createInitialState()
    }

    // Picks the 3DS flow: ACS page, in-app confirmation or the bank's page.
    private fun createInitialState(): Payment3DSState {
        val confirmationRequired = paymentRequest.confirmationRequired
        val url = paymentRequest.url
        // Branch order matters: with confirmationRequired true and a URL present, the result is
        // AcsConfirmation, not BankPageConfirmation.
        return when {
            confirmationRequired && url != null -> {
                AcsConfirmation(url)
            }

            confirmationRequired -> {
                InternalConfirmation
            }

            url != null -> {
                BankPageConfirmation(url)
            }

            else -> {
                error("Have no url for redirect to 3ds 1.0")
            }
        }
    }

    override fun getState(): MutableLiveData<Payment3DSState> = stateLiveData

    override fun confirmRequest(
        browserInfo: Browser3DSInfo,
        status: DataCollectedStatus
    ) {
        // The builder keeps the scope and the block apart so that launch below can add the
        // exception handler to the coroutine context.
        val builder = globalScope.toLaunchBuilder {
            val confirmationStatus = confirmRefillRequestUseCase.confirm(
                paymentRequest.id,
                status,
                browserInfo
            )
            val url = confirmationStatus.url
            // A missing URL means no further redirect is needed, so the flow ends by showing the
            // refill info.
            if (url == null) {
                onPaymentFinished()
            } else {
                stateLiveData.value = BankPageConfirmation(url)
            }
        }
        // The handler applies only to this coroutine. Cancelling through cancel() does not produce
        // a PaymentError, because CoroutineExceptionHandler is not called for
        // CancellationException.
        job = builder.scope.launch(ConfirmRequestExceptionHandler(), block = builder.block)
    }

    override fun cancel() {
        job?.cancel()
        // Clearing the reference turns a repeated cancel into a no-op.
        job = null
    }

    override fun close() = router.close()

    override fun onPaymentFinished() {
        router.showRefillInfo(refillInfo)
    }

    // Shows exceptions as a payment error; other throwables are rethrown.
    private inner class ConfirmRequestExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, error: Throwable) {
            if (error is Exception) {
                stateLiveData.value = PaymentError(error)
            } else {
                throw error
            }
        }
    }
}
