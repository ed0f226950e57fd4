/*
 * A coroutine context element, registered under the given key, that swallows every Exception
 * reaching it and rethrows any other Throwable, such as an Error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CollectorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> Unit
            else -> throw exception
        }
    }
}
