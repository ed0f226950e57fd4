package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that ignores Exception subclasses and rethrows every other
 * Throwable.
 */
public class RethrowingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Ordinary exceptions from the launched coroutine end here without propagating; errors
        // such as OutOfMemoryError still propagate.
        if (exception is Exception) return
        // If the exception is fatal (not an Exception), rethrow it.
        throw exception
    }
}
