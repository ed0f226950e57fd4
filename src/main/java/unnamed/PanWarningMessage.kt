package unnamed

/**
 * Warning shown under the card number; CardValidationKt builds it only when both title and body
 * are non-empty.
 */
data class PanWarningMessage(
    val title: String,
    val body: String,
)
