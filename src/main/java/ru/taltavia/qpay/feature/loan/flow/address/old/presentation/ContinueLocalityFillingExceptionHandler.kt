/*
 * Coroutine exception handler that hands any uncaught Exception to the view model's search error
 * handling, the same target SearchAddressExceptionHandler uses.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ContinueLocalityFillingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions propagate by being rethrown from the handler rather
        // than reaching the search error handling.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.handleSearchError(throwable)
    }
}
