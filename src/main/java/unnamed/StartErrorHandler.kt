/*
 * Coroutine exception handler for the reports-sender start job: any Exception is logged with the
 * start-error message, while other Throwables such as Errors are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StartErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> logErrorWithThrowable(exception, "Eda: start error")
            else -> throw exception
        }
    }
}
