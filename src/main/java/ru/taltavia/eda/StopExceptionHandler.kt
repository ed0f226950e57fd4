/*
 * Exception handler for the stop launch: any Exception is logged with "Eda: clear data error" and
 * not rethrown, while any other Throwable, such as an Error, is rethrown from the handler.
 */
package ru.taltavia.eda

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

internal class StopExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            logThrowableWithMessage(exception, "Eda: clear data error")
        } else {
            throw exception
        }
    }
}
