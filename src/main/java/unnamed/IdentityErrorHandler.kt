/*
 * Exception handler for the session-creation coroutine: an Exception becomes the view model's
 * settings-loading error state, while other Throwables, such as Errors, are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class IdentityErrorHandler(
    private val viewModelRef: IdentityFlowViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, error: Throwable) {
        if (error !is Exception) {
            throw error
        }

        viewModelRef.reportErrorState(error)
    }
}
