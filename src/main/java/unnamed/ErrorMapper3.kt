package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

/**
 * Turns a throwable into the message shown for [source]; [ErrorMapper4] is the implementation.
 */
interface ErrorMapper3 {
    fun map(source: ErrorBinding, throwable: Throwable): ErrorMessage
}
