/*
 * Coroutine exception handler for the submit step. An Exception goes to handleErrorWithState
 * together with the Content captured before submitting, so that snapshot gets an error status; any
 * other Throwable is rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoanRepaymentSubmitErrorHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: LoanRepaymentViewModel,
    private val current: SignDocumentsState.Content
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.handleErrorWithState(exception, current)
            else -> throw exception
        }
    }
}
