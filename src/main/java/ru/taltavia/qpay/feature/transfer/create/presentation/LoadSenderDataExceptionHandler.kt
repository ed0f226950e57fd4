package ru.taltavia.qpay.feature.transfer.create.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles exceptions during sender data loading.
 *
 * Sets the error UI state and reports the step; throwables that are not
 * exceptions are rethrown.
 *
 * @property model The view model.
 */
class LoadSenderDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CreateTransferViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Only Exceptions produce the error state. Other throwables are rethrown.
        if (exception !is Exception) throw exception
        // The state is set before the step error is forwarded, with a notification derived from
        // this exception.
        model.stateLiveData.value =
            CreateTransferState.Error(notificationState = model.mapNotificationState(exception))
        model.handleStepError(exception, ErrorOccurredStep.SENDER_DATA)
    }

}
