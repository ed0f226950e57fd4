/*
 * Coroutine exception handler that sends any uncaught Exception to the view model's search error
 * handling.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchAddressExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions are rethrown instead of being treated as a search
        // failure.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.handleSearchError(throwable)
    }
}
