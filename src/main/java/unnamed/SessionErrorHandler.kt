/*
 * Exception handler for the coroutine that initializes the crypto SDK and loads the adapter
 * session: Exceptions are reported as a settings-loading error, other Throwables rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SessionErrorHandler(
    private val identViewModel: IdentityFlowViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, error: Throwable) {
        if (error !is Exception) {
            throw error
        }

        identViewModel.reportErrorState(error)
    }
}
