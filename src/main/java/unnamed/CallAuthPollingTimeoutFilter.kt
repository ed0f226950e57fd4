/*
 * Passes a CallAuthPollingTimeIsOverException to the handler and returns true; any other value
 * returns false without calling the handler.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.CallAuthPollingTimeIsOverException

class CallAuthPollingTimeoutFilter(private val handler: (CallAuthPollingTimeIsOverException) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        if (p1 is CallAuthPollingTimeIsOverException) {
            handler.invoke(p1)
            return true
        }
        return false
    }
}
