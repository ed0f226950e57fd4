/*
 * Coroutine exception handler for the Russian search: any Exception goes to onSearchError, which
 * may start the Uzbek search or report the error; other Throwables are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchErrorHandler(
    private val viewModel: LoanDebtSearchViewModel,
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(coroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> viewModel.onSearchError(exception)
            else -> throw exception
        }
    }
}
