/*
 * Passes an UnauthorizedException to the handler and returns true; any other value returns false
 * without calling the handler.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException

class UnauthorizedFilter(private val handler: (UnauthorizedException) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        if (p1 is UnauthorizedException) {
            handler.invoke(p1)
            return true
        }
        return false
    }
}
