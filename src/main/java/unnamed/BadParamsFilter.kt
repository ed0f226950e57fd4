/*
 * Returns true only for a BadParamsException, and only then calls the handler with it.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException

class BadParamsFilter(val handler: (Any) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean =
        (p1 is BadParamsException).also { matched ->
            if (matched) handler(p1)
        }
}
