/*
 * Passes an Exception escaping the form start coroutine to handleStartFormError on the view model,
 * and rethrows any other throwable.
 */
package ru.taltavia.zabivaka.feature.payment.form

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StartFormExceptionHandler(
    private val viewModel: ServiceViewModelImpl
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * This runs only for exceptions the coroutine did not catch itself.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        if (exception is Exception) {
            viewModel.handleStartFormError(exception)
        } else {
            throw exception
        }
    }
}
