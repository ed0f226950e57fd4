/*
 * Coroutine exception handler that logs uncaught exceptions through the view model's logError.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.util.logging.logError

class ErrorLoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: TransferViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown rather than logged.
        if(exception !is Exception){
            throw exception
        }

        viewModel.logError(exception)
    }
}
