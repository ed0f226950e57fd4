package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SendErrorHandler2(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: EmailEntryViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown. Only Exceptions are mapped by showError into a
        // user-facing message.
        if (exception !is Exception) throw exception

        viewModel.showError(exception)
    }
}
