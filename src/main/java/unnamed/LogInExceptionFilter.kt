/*
 * Passes a LogInException to the handler and returns true; any other value returns false without
 * calling the handler.
 */
package unnamed

import ru.taltavia.qpay.shared.login.domain.LogInException

class LogInExceptionFilter(private val handler: (LogInException) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        if (p1 is LogInException) {
            handler.invoke(p1)
            return true
        }
        return false
    }
}
