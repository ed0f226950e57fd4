/*
 * Coroutine exception handler that sends uncaught Exceptions from its coroutine to the view
 * model's forwardFailure for the shared failure handling.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PayWithUnregisteredCardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferCardStandardViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions are rethrown, so forwardFailure only ever receives an
        // Exception.
        val e = exception as? Exception ?: throw exception
        viewModel.forwardFailure(e)
    }
}
