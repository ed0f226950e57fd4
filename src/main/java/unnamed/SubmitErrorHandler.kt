/*
 * Coroutine exception handler that reports any Exception from a submit to the presenter's
 * onSubmitFailed. Other Throwables, such as Errors, are rethrown from the handler instead of being
 * absorbed.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SubmitErrorHandler(private val presenter: TransferPresenter2) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            presenter.onSubmitFailed(exception)
        } else {
            throw exception
        }
    }
}
