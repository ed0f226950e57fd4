/*
 * A coroutine exception handler that swallows every Exception and rethrows any other Throwable,
 * such as an Error.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionRethrower(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Returning silently drops the exception.
        if (exception !is Exception) throw exception
    }
}
