/*
 * Coroutine context element that sends failures of the verification view model's coroutines to
 * that view model's routeError instead of leaving them unhandled.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Passes exceptions to the view model; other throwables are rethrown.
class VerificationExceptionHandler(
    handler: CoroutineExceptionHandler.Key,
    private val owner: VerificationViewModel3,
) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {

    /**
     * The context argument is not used; only the throwable's kind decides the path.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> owner.routeError(exception)
            else -> throw exception
        }
    }
}
