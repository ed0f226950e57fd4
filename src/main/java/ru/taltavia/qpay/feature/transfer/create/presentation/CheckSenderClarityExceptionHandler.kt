package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * Handles exceptions during sender clarity checks.
 *
 * Distinguishes wallet-specific errors from general errors; throwables that are
 * not exceptions are rethrown.
 *
 * @property model The view model.
 */
class CheckSenderClarityExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Errors and other non-Exception throwables are rethrown unchanged rather than turned into
        // screen state.
        if (exception !is Exception) throw exception
        when (exception) {
            is HizliparaWalletException ->
                model.handleHizliparaWalletError(exception)
            else -> {
                // Sender state is cleared before the step error is forwarded. Wallet errors skip
                // this and keep the sender state.
                model.unlockDelegates()
                model.handleStepError(exception, ErrorOccurredStep.NEXT)
            }
        }
    }

}
