/*
 * Coroutine exception handler that turns any Exception into a no-internet error state with
 * auto-back disabled, set through the view model's state holder. Any other Throwable is rethrown
 * unchanged. The key is only passed to the context element and is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DialogCancelErrorHandler(
    handler: CoroutineExceptionHandler.Key,
    private val viewModel: AuthViewModel,
) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> {
                viewModel.stateHolder()
                    .updateState(AuthState.NoInternetError(isAutoBackEnabled = false))
            }
            else -> throw exception
        }
    }

}
