/*
 * Coroutine exception handler that passes any Exception to the view model's handleError and
 * rethrows every other Throwable, such as an Error, unchanged.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RepeatErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TransferRepeatViewModel,
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleError(exception)
        } else {
            throw exception
        }
    }
}
