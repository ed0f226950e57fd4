package unnamed

/**
 * The value is kept as raw text. A null error means none is attached.
 */
data class OtherExpenses(
    val value: String,
    val error: ErrorType?,
)
