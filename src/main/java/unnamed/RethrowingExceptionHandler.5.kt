package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Ignores any [Exception] thrown by the coroutine and rethrows every other [Throwable].
 */
class RethrowingExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Exceptions are dropped without logging. Errors and other non-Exception throwables are thrown
     * again from the handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
    }
}
