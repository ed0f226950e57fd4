/*
 * Turns a raw error body into an ErrorException. ErrorBodyParser parses the text into a map, and
 * status, message and title are then read from fixed keys.
 */
package unnamed

import ru.taltavia.fee.core.error.ErrorException

class ErrorMapConverter(private val source: ErrorBodyParser) : Converter5<ErrorException> {

    override fun convert(raw: String?): ErrorException {
        // A null body skips parsing and gives an empty map, so every field falls back to its
        // default.
        val map = raw?.let { source.parse(it) }.orEmpty()
        val status = findStatus(map)
        val message = extractErrorMessage(map)
        val title = extractTitle(map)
        return ErrorException(status, message, title)
    }

    /**
     * The status must equal a PaymentErrorType name exactly; a missing or unknown value such as
     * "FOO" gives PAYMENT_UNAVAILABLE.
     */
    private fun findStatus(map: Map<String, Any?>) =
        PaymentErrorType.entries.find { it.name == map["status"] }
            ?: PaymentErrorType.PAYMENT_UNAVAILABLE

    private fun extractErrorMessage(map: Map<String, Any?>) = map["errorMessage"] as String?

    private fun extractTitle(map: Map<String, Any?>) = map["title"] as String?
}
