/*
 * Consumes an OtpLimitException only when the fixed confirmation method is FLASH_CALL, passing it
 * to the handler and returning true; otherwise returns false.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpLimitException

class OtpLimitFlashCallFilter(private val handler: (OtpLimitException) -> Unit, private val method: ConfirmationMethod) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        if (p1 is OtpLimitException && method == ConfirmationMethod.FLASH_CALL) {
            handler.invoke(p1)
            return true
        }
        return false
    }
}
