/*
 * Coroutine exception handler for the clear-data job: any Exception is logged with the clear-data
 * message, while other Throwables such as Errors are rethrown.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ClearErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is Exception -> logErrorWithThrowable(exception, "Eda: clear data error")
            else -> throw exception
        }
    }
}
