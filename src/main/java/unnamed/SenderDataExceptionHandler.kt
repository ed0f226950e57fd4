/*
 * Coroutine exception handler that reports uncaught exceptions to the view model as errors of the
 * SENDER_DATA transfer stage.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SenderDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: TransferViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown, not reported.
        if(exception !is Exception){
            throw exception
        }

        viewModel.handleStageError(exception, TransferStageEnum.SENDER_DATA)
    }
}
