package unnamed

/**
 * Always throws IllegalArgumentException; the message is [message] followed by each of [values]
 * in order, as Preconditions6.failWithMessage builds it.
 */
fun failWithMessage(message: String, vararg values: Any?): Nothing =
    throw IllegalArgumentException(values.joinTo(StringBuilder(message), separator = "").toString())
