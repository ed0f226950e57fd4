/*
 * Coroutine exception handler that posts the error data given at construction to the view model's
 * events when an exception escapes.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RetryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: TransferViewModel,
    val errorData: TransferEvent.ErrorData2
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown.
        if(exception !is Exception){
            throw exception
        }

        viewModel.events.post(errorData)
    }
}
