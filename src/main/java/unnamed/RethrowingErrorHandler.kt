/*
 * Once installed in a coroutine context, this handler makes a failure from any Exception end that
 * coroutine with no report at all, while anything that is not an Exception is thrown out of the
 * handler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RethrowingErrorHandler :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Plain exceptions are ignored; errors are passed on.
        if (exception !is Exception) {
            throw exception
        }
    }
}
