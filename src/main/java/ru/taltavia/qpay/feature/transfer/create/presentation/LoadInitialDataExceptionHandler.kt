package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException

/**
 * Handles exceptions during initial data loading.
 *
 * Distinguishes wallet-specific errors from general errors; throwables that are
 * not exceptions are rethrown.
 *
 * @property model The view model.
 */
class LoadInitialDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        if (exception !is Exception) throw exception
        // Wallet errors are forwarded on their own and leave the screen state untouched.
        when (exception) {
            is HizliparaWalletException ->
                model.handleHizliparaWalletError(exception)
            else -> {
                // The error state uses NotificationState.None, unlike sender-data loading, which
                // maps the exception to a notification.
                model.stateLiveData.value =
                    CreateTransferState.Error(notificationState = NotificationState.None)
                model.handleStepError(exception, ErrorOccurredStep.INITIAL)
            }
        }
    }

}
