/*
 * Coroutine exception handler that passes uncaught Exceptions to the view model's
 * processLoadingError.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandlerForLoad(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subtypes are handled; any other Throwable is rethrown from inside the
        // handler.
        when (exception) {
            is Exception -> viewModel.processLoadingError(exception)
            else -> throw exception
        }
    }
}
