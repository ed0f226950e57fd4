/*
 * Coroutine exception handler that forwards an uncaught Exception, unchanged, to the view model's
 * handleParentAddressUpdatingError.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HandleStreetAddressWithTerritoryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Anything that is not an Exception is rethrown from the handler instead of being
        // forwarded to the view model for display.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.handleParentAddressUpdatingError(throwable)
    }
}
