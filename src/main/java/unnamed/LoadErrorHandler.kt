/*
 * Coroutine exception handler for load failures: Exceptions are reported to the presenter, and
 * other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadErrorHandler(private val presenter: TransferPresenter2) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            // The payment result is reset to AccountType.NONE before the load failure is reported,
            // so the presenter receives both in that order.
            presenter.onPaymentResult(AccountType.NONE)
            presenter.onLoadFailed(exception)
        } else {
            throw exception
        }
    }
}
