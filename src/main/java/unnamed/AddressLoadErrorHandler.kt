/*
 * Coroutine exception handler that sends a failed load to the view model's unrecoverable-error
 * path, which replaces the whole screen state with an initial-data loading error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddressLoadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoanAddressViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subtypes are forwarded; any other Throwable is rethrown from the handler
        // instead.
        viewModel.handleUnrecoverableError(exception as? Exception ?: throw exception)
    }
}
