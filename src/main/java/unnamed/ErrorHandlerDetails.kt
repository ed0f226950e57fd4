/*
 * Routes any Exception from a coroutine to SubscriptionViewModel.handleError with
 * LoadingSubscriptionError as the fallback. The view model then shows an error state with a retry,
 * or navigates away. Throwables that are not Exceptions are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.SubscriptionError.LoadingSubscriptionError

internal class ErrorHandlerDetails(
    private val viewModel: SubscriptionViewModel
) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) = when (throwable) {
        is Exception -> viewModel.handleError(
            throwable = throwable,
            fallback = LoadingSubscriptionError
        )
        else -> throw throwable
    }
}
