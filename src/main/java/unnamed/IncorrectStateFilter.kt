/*
 * Returns true only for an IncorrectStateException, and only then calls the handler with it.
 */
package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException

class IncorrectStateFilter(val handler: (Any) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean =
        (p1 is IncorrectStateException).also { matched ->
            if (matched) handler(p1)
        }
}
