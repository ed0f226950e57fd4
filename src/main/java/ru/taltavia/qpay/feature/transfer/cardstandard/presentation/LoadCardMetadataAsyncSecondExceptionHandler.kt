/*
 * Coroutine exception handler that silently drops uncaught Exceptions, so a failure in its
 * coroutine reaches neither the view model nor the user.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadCardMetadataAsyncSecondExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables still propagate by rethrow; the cast serves only as that type
        // check.
        exception as? Exception ?: throw exception
        // ignore exception
    }
}
