/*
 * Coroutine context element registered under the CoroutineExceptionHandler key; a coroutine
 * started with it in its context sends uncaught failures here, which hands exceptions to
 * LoanRepaymentViewModel4.reportError.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler5(private val viewModel: LoanRepaymentViewModel4) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler,
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses are reported; Errors such as OutOfMemoryError are rethrown.
        if (exception is Exception) viewModel.reportError(exception) else throw exception
    }

}
