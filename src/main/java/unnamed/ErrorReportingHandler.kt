/*
 * Coroutine exception handler that forwards any uncaught Exception to
 * SplashViewModel.handleFailure, which turns it into navigation or an error state; other
 * throwables are rethrown unchanged.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorReportingHandler(
    private val viewModel: SplashViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
        viewModel.handleFailure(exception)
    }
}
