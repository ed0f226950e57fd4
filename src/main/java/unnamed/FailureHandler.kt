/*
 * Coroutine exception handler that sends any Exception to the view model's reportErrorSafely and
 * rethrows any other Throwable, matching DefaultFailureHandler in behavior.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FailureHandler(
    val viewModel: CreditingViewModel5
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.reportErrorSafely(exception)
            else -> throw exception
        }
    }
}
