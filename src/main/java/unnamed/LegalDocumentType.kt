package unnamed

/**
 * As a data class, two instances are equal only when both id and name match.
 */
internal data class LegalDocumentType(
    val id: String,
    val name: String,
)
