/*
 * Coroutine exception handler, registered under the given context key, that reports any Exception
 * to the view model's reportUnknownError and rethrows every other Throwable, such as an Error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandlerContext(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val viewModel: AuthViewModel
) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        when (e) {
            is Exception -> viewModel.reportUnknownError(e)
            else -> throw e
        }
    }
}
