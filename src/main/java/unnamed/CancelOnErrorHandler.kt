/*
 * Coroutine exception handler that marks the receiver form view model as errored and then posts a
 * card-generation error event.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CancelOnErrorHandler(
    context: CoroutineExceptionHandler.Key,
    private val viewModel: ReceiverFormViewModel,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown unhandled, so only
        // Exceptions reach the view model.
        if (throwable !is Exception) {
            throw throwable
        }
        viewModel.setHasError(true)
        viewModel.errorEvent
            .post(GenerationError.CardGenerationError)
    }
}
