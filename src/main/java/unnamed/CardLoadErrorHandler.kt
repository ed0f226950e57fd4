/*
 * Routes any Exception thrown in a coroutine that carries this element to the view model's
 * showError, and rethrows every other Throwable, such as an Error, unchanged.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CardLoadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CardSelectViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.showError(exception)
            else -> throw exception
        }
    }
}
