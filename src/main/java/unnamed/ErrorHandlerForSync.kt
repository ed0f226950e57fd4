/*
 * Exception handler element that hands uncaught Exceptions to the view model's
 * handleSessionExpired.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandlerForSync(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exceptions reach the view model; other Throwables propagate again from the handler.
        when (exception) {
            is Exception -> viewModel.handleSessionExpired(exception)
            else -> throw exception
        }
    }
}
