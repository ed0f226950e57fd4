/*
 * Returns true only for a NotFoundException, and only then calls the handler with it.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException

class NotFoundFilter(val handler: (Any) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean =
        (p1 is NotFoundException).also { matched ->
            if (matched) handler(p1)
        }
}
