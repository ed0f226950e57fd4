/*
 * Coroutine exception handler that sends any Exception from its coroutine to the view model's
 * request-error handling, tagged with the confirmation method it was built with. Any other
 * Throwable, such as an Error, is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BackReactionErrorHandler(
    private val handler: CoroutineExceptionHandler.Key,
    private val viewModel: AuthViewModel,
    private val confirmationMetod: ConfirmationMethod
) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                viewModel.handleRequestError(exception, confirmationMetod)
            }
            else -> throw exception
        }
    }
}
