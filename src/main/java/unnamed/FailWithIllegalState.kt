package unnamed

/**
 * Always throws IllegalStateException; the message is [message] followed by each of [values] in
 * order, as failWithMessage builds it.
 */
fun failWithIllegalState(message: String, vararg values: Any?): Nothing =
    throw IllegalStateException(values.joinTo(StringBuilder(message), separator = "").toString())
