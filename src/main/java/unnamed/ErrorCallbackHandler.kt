/*
 * Coroutine exception handler that hands each caught Exception to the view model's general error
 * handling.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorCallbackHandler(
    context: CoroutineExceptionHandler.Key,
    private val viewModel: ReceiverFormViewModel,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Any throwable that is not an Exception, such as an Error, is rethrown instead.
        if (throwable !is Exception) {
            throw throwable
        }
        viewModel.handleError(throwable)
    }
}
