/*
 * Reports an Exception from the form send that has no card component through
 * handleSendingFormError, the same view model path the other form-send handlers use.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SendFormWithoutCardComponentExceptionHandler(private val viewModel: ServiceViewModelImpl) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleSendingFormError(exception)
        } else {
            // Errors are not swallowed.
            throw exception
        }
    }
}
