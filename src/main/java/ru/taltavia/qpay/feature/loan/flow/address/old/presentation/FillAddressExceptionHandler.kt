/*
 * Coroutine exception handler that, on an uncaught Exception, asks the view model to show its
 * initial content without passing the exception itself on.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FillAddressExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Only Exceptions are absorbed this way; any other Throwable is rethrown from the handler.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.showInitialContent()
    }
}
