/*
 * Passes a TooManyOtpRequestsException to the handler and returns true; any other value returns
 * false without calling the handler.
 */
package unnamed

import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException

class TooManyOtpRequestsFilter(private val handler: (TooManyOtpRequestsException) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        if (p1 is TooManyOtpRequestsException) {
            handler.invoke(p1)
            return true
        }
        return false
    }
}
