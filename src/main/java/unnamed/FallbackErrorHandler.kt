/*
 * Coroutine exception handler that reports ordinary exceptions to the view model, pairing each one
 * with an ApplyStatusAction built from the same card and checking states.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class FallbackErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: UzbLoanViewModel,
    private val cardState: PaymentCardState.Content,
    private val checkingState: CardCheckingState.CardChecking,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Errors and other throwables that are not Exceptions are rethrown instead of reported.
        if (exception is Exception) {
            viewModel.reportError(
                exception,
                ApplyStatusAction(viewModel, cardState, checkingState),
            )
        } else {
            throw exception
        }
    }
}
