/*
 * Coroutine exception handler that maps an Exception to a UI error, reports it, and publishes the
 * captured content state with that error as its crediting state; other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(
    val viewModel: CreditingViewModel5,
    val state: ContentState10.Content
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                val uiError = viewModel.errorHandler.mapError(exception)
                viewModel.errorHandler.reportError(uiError)
                // The copy starts from the state given at construction, so any fields published
                // after this handler was created are replaced by those captured values.
                viewModel.stateFlow.publish(
                    state.copy(
                        creditingState = CreditingError(uiError)
                    )
                )
            }

            else -> throw exception
        }
    }
}
