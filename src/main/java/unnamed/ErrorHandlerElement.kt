/*
 * Acts as a coroutine exception handler that sends every Exception to the given AdPromoViewModel's
 * emitError and rethrows any other Throwable, such as an Error.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorHandlerElement(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: AdPromoViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.emitError(exception)
            else -> throw exception
        }
    }
}
