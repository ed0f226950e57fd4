package unnamed

import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Reports without throwing: the message is [message] followed by each of [values] in order, as
 * failWithMessage builds it, logged as an IllegalArgumentException.
 */
fun reportError(message: String, vararg values: Any?) =
    logThrowable(IllegalArgumentException(values.joinTo(StringBuilder(message), separator = "").toString()))
