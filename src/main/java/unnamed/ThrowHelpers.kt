package unnamed

import com.google.gson.JsonParseException

/**
 * Always throws IllegalArgumentException; the message is [prefix] followed by [value], as
 * ExceptionThrower builds it.
 */
fun throwIllegalArgument(prefix: String, value: Any?): Nothing =
    throw IllegalArgumentException(StringBuilder(prefix).append(value).toString())

/**
 * Always throws JsonParseException with "[name][value] is not supported", as JsonUtils builds it.
 */
fun throwNotSupported(name: String, value: Any?): Nothing =
    throw JsonParseException(StringBuilder(name).append(value).append(" is not supported").toString())

/**
 * Always throws JsonParseException; the message is [message], [value] and [suffix] joined with no
 * separator, as JsonErrors builds it.
 */
fun throwParseError(message: String, value: Any?, suffix: Any?): Nothing =
    throw JsonParseException(StringBuilder(message).append(value).append(suffix).toString())
