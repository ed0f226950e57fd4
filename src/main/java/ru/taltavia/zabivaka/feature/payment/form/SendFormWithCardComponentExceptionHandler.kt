/*
 * Handles failures of the form send that uses the card component: an Exception goes to
 * handleSendingFormError, and non-Exception throwables propagate unchanged.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SendFormWithCardComponentExceptionHandler(private val viewModel: ServiceViewModelImpl) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This is the same error path as SendFormExceptionHandler, so the view model sees both
        // failures the same way.
        if (exception is Exception) {
            viewModel.handleSendingFormError(exception)
        } else {
            throw exception
        }
    }
}
