/*
 * Coroutine exception handler that silently drops Exceptions and rethrows any other Throwable.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IgnoreErrorHandler(
    context: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // An Exception falls through with no action, so that failure is swallowed.
        if (throwable !is Exception) {
            throw throwable
        }
    }
}
