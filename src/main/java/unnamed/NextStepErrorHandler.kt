/*
 * Coroutine exception handler for the next step: it flags the view model as errored and shows the
 * Exception tagged with ErrorStep.NEXT.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NextStepErrorHandler(
    context: CoroutineExceptionHandler.Key,
    private val viewModel: ReceiverFormViewModel,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Non-Exception throwables are rethrown rather than shown.
        if (throwable !is Exception) {
            throw throwable
        }
        viewModel.setHasError(true)
        viewModel.showError(throwable, ErrorStep.NEXT)
    }
}
