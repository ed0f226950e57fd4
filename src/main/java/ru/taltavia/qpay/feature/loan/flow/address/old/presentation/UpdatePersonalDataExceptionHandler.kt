/*
 * Coroutine exception handler that passes any uncaught Exception to the view model's personal-data
 * updating error handling.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpdatePersonalDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RegistrationAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown from the handler
        // instead of being forwarded to the view model.
        if (throwable !is Exception) {
            throw throwable
        }
        this.viewModel.handlePersonalDataUpdatingError(throwable)
    }
}
