/*
 * Drops exceptions from coroutines that carry this element; any throwable that is not an Exception
 * goes back out of the handler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Swallows exceptions and rethrows any other throwable.
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An Error such as OutOfMemoryError is rethrown here.
        if (exception !is Exception) throw exception
    }
}
