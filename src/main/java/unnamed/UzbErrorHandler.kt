/*
 * Routes failures of the coroutine launched by searchUzb: Exceptions go to onUzbError, which
 * reports them with the UZB country code and raises attemptCount on a not-found result.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handler of exceptions of the Uzbek loan search.
 *
 * @property viewModel view model
 */
class UzbErrorHandler(
    private val viewModel: LoanDebtSearchViewModel,
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(coroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * @see CoroutineExceptionHandler.handleException
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown instead of shown as a
        // search error.
        when (exception) {
            is Exception -> viewModel.onUzbError(exception)
            else -> throw exception
        }
    }
}
