/*
 * Coroutine exception handler for address level updates that turns an in-flight level update into
 * a retryable update error via handleSaveErrorState.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddressUpdateErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoanAddressViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Anything that is not an Exception is rethrown, so only exceptions reach the error
        // mapper.
        viewModel.handleSaveErrorState(exception as? Exception ?: throw exception)
    }
}
