package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException

/**
 * Matches only InnerException and calls the handler before returning true.
 */
class InnerExceptionFilter(val handler: (Any) -> Unit) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean =
        (p1 is InnerException).also { matched ->
            if (matched) handler(p1)
        }
}
