/*
 * Coroutine exception handler for loading the search form: any Exception becomes the error screen
 * through onLoadError, while other Throwables, such as Errors, are rethrown unchanged.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrimaryErrorHandler(
    private val viewModel: LoanDebtSearchViewModel,
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(coroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.onLoadError(exception)
            else -> throw exception
        }
    }
}
