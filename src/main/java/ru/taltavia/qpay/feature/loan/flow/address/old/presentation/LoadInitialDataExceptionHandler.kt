/*
 * Coroutine exception handler that, on an uncaught Exception, falls back to the view model's
 * initial content and drops the exception object.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadInitialDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions are rethrown rather than hidden behind the initial
        // content.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.showInitialContent()
    }
}
