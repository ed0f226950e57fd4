package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ResultErrorHandler2(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: UzbLoanViewModel,
    private val cardState: PaymentCardState.Content,
    private val checkingState: CardCheckingState.CardChecking,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exceptions are reported, with a task that republishes the checking state; Errors
        // are rethrown so they still propagate.
        if (exception is Exception) {
            viewModel.reportError(exception, ResultPublishTask(viewModel, cardState, checkingState))
        } else {
            throw exception
        }
    }
}
