/*
 * Sends any Exception to SubscriptionViewModel.handleThrowable, which records it as a
 * LoadingSubscriptionError that retryAfterCancel can restart. Non-Exception throwables are
 * rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorHandlerUnknown(
    private val viewModel: SubscriptionViewModel
) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) = when (throwable) {
        is Exception -> viewModel.handleThrowable(throwable)
        else -> throw throwable
    }
}
