/*
 * Coroutine exception handler for load: any Exception goes to reportError, which maps it and
 * replaces the whole screen state with ErrorState, while other throwables are rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ViewModelExceptionHandler(
    private val viewModel: RequestDetailsViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportError(exception)
            else -> throw exception
        }
    }
}
