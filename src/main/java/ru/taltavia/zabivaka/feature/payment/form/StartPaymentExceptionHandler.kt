/*
 * Forwards an Exception from the payment start coroutine to handleSendActionError, together with
 * the action string captured at construction, and rethrows other throwables.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StartPaymentExceptionHandler(
    private val viewModel: ServiceViewModelImpl,
    private val action: String
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleSendActionError(exception, action)
        } else {
            throw exception
        }
    }
}
