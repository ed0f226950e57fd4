/*
 * Coroutine context element for uncaught coroutine failures that silently ignores ordinary
 * Exception instances and rethrows any other Throwable from the handler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Exceptions are swallowed; other throwables (errors) are rethrown.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) {
            throw exception
        }
    }
}
