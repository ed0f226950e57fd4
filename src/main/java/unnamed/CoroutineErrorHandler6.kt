package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineErrorHandler6 constructor(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: RequisitesViewModel2
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Only Exception subclasses become an Error state. Other Throwables are rethrown rather than
     * shown as a screen error.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.showError(exception)
            else -> throw exception
        }
    }
}
