/*
 * Predicate that passes OtpNotFoundException events to its handler and returns true. Any other
 * event, null included, returns false without calling the handler.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpNotFoundException

class OtpNotFoundFilter(
    private val handler: (OtpNotFoundException) -> Unit,
) : (Any?) -> Boolean {

    override fun invoke(event: Any?): Boolean {
        val isHandled = (event is OtpNotFoundException)

        if (isHandled) {
            handler.invoke(event)
        }

        return isHandled
    }
}
