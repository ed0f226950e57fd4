/*
 * Coroutine exception handler for the first address load that treats a missing draft as a normal
 * case and every other exception as fatal for the screen. NoContentException starts the second
 * loading path, loadAddress, whose own failures use AddressLoadErrorHandler.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

internal class DraftLoadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoanAddressViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A Throwable that is not an Exception is rethrown before either branch runs.
        val validatedException = exception as? Exception ?: throw exception
        // No draft yet: fall back to loading the registration address
        if (validatedException is NoContentException) {
            viewModel.loadAddress()
        } else {
            // Any other exception replaces the screen state with InitialDataLoadingError.
            viewModel.handleUnrecoverableError(validatedException)
        }
    }
}
