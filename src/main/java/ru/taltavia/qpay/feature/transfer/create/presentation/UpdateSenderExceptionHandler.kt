package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * Handles exceptions during sender update.
 *
 * Distinguishes wallet-specific errors from general errors; throwables that are
 * not exceptions are rethrown.
 *
 * @property model The view model.
 */
class UpdateSenderExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        if (exception !is Exception) throw exception
        // This branches like the sender clarity check. Wallet errors are forwarded alone, and
        // anything else clears the sender and reports the NEXT step.
        when (exception) {
            is HizliparaWalletException ->
                model.handleHizliparaWalletError(exception)
            else -> {
                model.unlockDelegates()
                model.handleStepError(exception, ErrorOccurredStep.NEXT)
            }
        }
    }

}
