/*
 * Coroutine exception handler for address submission that keeps the loaded content on screen and
 * marks only its progress as failed through handleLoadErrorEvent.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddressSubmitErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoanAddressViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables are rethrown rather than mapped into a screen error.
        viewModel.handleLoadErrorEvent(exception as? Exception ?: throw exception)
    }
}
