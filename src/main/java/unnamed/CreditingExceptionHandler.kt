/*
 * Coroutine exception handler that sends every Exception to the view model's error mapping and
 * rethrows any other Throwable unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CreditingExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CreditingViewModel6,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleCoroutineError(exception)
        } else {
            // Throwables that are not Exceptions are never turned into screen states.
            throw exception
        }
    }
}
