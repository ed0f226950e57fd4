/*
 * Coroutine exception handler that passes any uncaught Exception to logException and rethrows
 * other throwables, so failures are only logged and change no screen state.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.util.logging.logException

class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception !is Exception) throw exception
        logException(exception)
    }
}
