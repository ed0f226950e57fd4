/*
 * Coroutine exception handler that sends an ordinary Exception to
 * LoanRepaymentViewModel.handleError, which moves the screen to the initial-load error state; any
 * other Throwable is rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoanRepaymentErrorHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: LoanRepaymentViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.handleError(exception)
            else -> throw exception
        }
    }
}
