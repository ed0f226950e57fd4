/*
 * Sends failures of the requisites-sending coroutine to EmailViewModel.handleError with
 * RETRY_SEND_REQUISITES. It handles only Exception subclasses and rethrows any other Throwable,
 * such as an Error. The context key comes from the caller.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class EmailSendErrorHandler(
    c: CoroutineExceptionHandler.Key,
    private val viewModel: EmailViewModel,
) : AbstractCoroutineContextElement(c), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.handleError(
                exception,
                RetryAction.RETRY_SEND_REQUISITES
            )
            else -> throw exception
        }
    }
}
