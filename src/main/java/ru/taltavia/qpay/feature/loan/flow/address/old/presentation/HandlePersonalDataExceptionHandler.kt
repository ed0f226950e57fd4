/*
 * Coroutine exception handler that reacts to an uncaught Exception by calling the view model's
 * showInitialContent, discarding the exception object.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HandlePersonalDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // A throwable that is not an Exception is rethrown, so it never turns into a return to
        // initial content.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.showInitialContent()
    }
}
