/*
 * Coroutine exception handler that passes any uncaught Exception from a coroutine carrying it to
 * the view model's confirmation error handling.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ConfirmRequestExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown instead of being shown
        // as a confirmation failure.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.handleConfirmationError(throwable)
    }
}
