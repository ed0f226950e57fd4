/*
 * Logs failures from the coroutine that sends the event report. The handler is registered in a
 * coroutine context under the standard exception handler key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class EventExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subtypes are logged; Errors and other Throwables are rethrown unchanged.
        if (exception !is Exception) throw exception
        LogKt.logDebugWithThrowable(exception, "Eda: Error sending event report", null)
    }
}
