package unnamed

/**
 * An error payload that carries the message its dialog shows.
 * Categorized, ErrorData, MessagePayload, ErrorAware and ErrorMessageProvider meant the same and point here.
 */
interface Keyed {
    val message: String
}
