package unnamed

import com.google.gson.JsonParseException

/**
 * Rejects a value the parser has no mapping for, e.g. notSupported("Payment type ", "cash")
 * throws "Payment type cash is not supported".
 */
fun notSupported(subject: String, value: String): Nothing =
    throw JsonParseException("$subject$value is not supported")
