package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows exceptions; anything that is not an Exception is thrown again.
internal class RethrowingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key = key), CoroutineExceptionHandler {

    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        // An Error or other non-Exception Throwable is thrown again, so only ordinary Exceptions
        // are silenced.
        if (exception !is Exception) {
            throw exception
        }
    }
}
