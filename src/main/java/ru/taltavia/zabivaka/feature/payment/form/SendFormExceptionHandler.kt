/*
 * Sends an Exception escaping the form-sending coroutine to handleSendingFormError on the view
 * model, and rethrows every other Throwable.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Because it is keyed by CoroutineExceptionHandler, installing it in a context lets the coroutine
 * machinery find it.
 */
class SendFormExceptionHandler(private val viewModel: ServiceViewModelImpl) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleSendingFormError(exception)
        } else {
            throw exception
        }
    }
}
