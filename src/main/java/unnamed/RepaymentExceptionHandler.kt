/*
 * Handles failures of the status request coroutine: an Exception stops the countdown and switches
 * the screen to Error, while any other Throwable is rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class RepaymentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LoanRepaymentViewModel6,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.cancelDelayedJob()
            viewModel._state.update(RepaymentState.Error)
        } else {
            throw exception
        }
    }
}
