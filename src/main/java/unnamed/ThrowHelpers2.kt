package unnamed

/**
 * Always throws IllegalArgumentException with [message]; the compose copies call it where a
 * precondition fails.
 */
fun throwIllegalArgumentException(message: String): Nothing =
    throw IllegalArgumentException(message)
