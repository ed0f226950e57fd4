/*
 * A coroutine exception handler that drops ordinary exceptions without reporting them, so such
 * failures reach neither the view model nor any other handler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Swallows every [Exception]; any other throwable is rethrown.
 */
class SilentExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables, such as Error, are rethrown out of the handler.
        when (exception) {
            is Exception -> {}
            else -> throw exception
        }
    }
}
