/*
 * Acts as the coroutine exception handler for loading support data, passing each Exception to
 * SupportViewModel.handleUnexpectedError, which maps it and either sets an error state or
 * navigates away.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SupportErrorHandler(
    private val viewModel: SupportViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Only exceptions are handled; other throwables are rethrown.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            viewModel.handleUnexpectedError(
                exception
            )
        } else {
            throw exception
        }
    }
}
