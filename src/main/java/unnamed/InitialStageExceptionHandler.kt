/*
 * Coroutine exception handler that reports uncaught exceptions to the view model as errors of the
 * INITIAL transfer stage.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class InitialStageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: TransferViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown, not reported.
        if(exception !is Exception){
            throw exception
        }

        viewModel.handleStageError(exception, TransferStageEnum.INITIAL)
    }
}
