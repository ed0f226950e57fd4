/*
 * Routes an Exception escaping the send-action coroutine to the view model's
 * handleStartPaymentError, and rethrows any other Throwable.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OnSendActionExceptionHandler(
    private val viewModel: ServiceViewModelImpl
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * kotlinx.coroutines calls this for an uncaught failure of a coroutine whose context holds
     * this element.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleStartPaymentError(exception)
        } else {
            throw exception
        }
    }
}
