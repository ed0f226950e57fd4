package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the CoroutineExceptionHandler key. Exceptions go to the view model, and other
 * Throwables such as Errors are rethrown.
 */
internal class CoroutineErrorHandler4(
    private val viewModel: AddressSearchViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) = when (exception) {
        is Exception -> viewModel.handleError(exception)
        else -> throw exception
    }
}
