package unnamed

/**
 * Only message is required; comment, category and sourceComment may be null.
 */
internal data class ErrorExplanation(
    val message: String,
    val comment: String?,
    val category: ErrorCategory?,
    val sourceComment: String?,
)
