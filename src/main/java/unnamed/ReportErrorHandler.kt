/*
 * Coroutine exception handler that passes each caught Exception to the view model's error
 * reporting.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReportErrorHandler(
    context: CoroutineExceptionHandler.Key,
    private val viewModel: ReceiverFormViewModel,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions are rethrown and never reported.
        if (throwable !is Exception) {
            throw throwable
        }
        viewModel.reportError(throwable)
    }
}
