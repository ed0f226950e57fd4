/*
 * Coroutine exception handler that reacts to any caught Exception by calling the view model's
 * handleFailure, without passing the exception on.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShutdownErrorHandler(
    context: CoroutineExceptionHandler.Key,
    private val viewModel: ReceiverFormViewModel,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Non-Exception throwables are rethrown instead.
        if (throwable !is Exception) {
            throw throwable
        }
        viewModel.handleFailure()
    }
}
