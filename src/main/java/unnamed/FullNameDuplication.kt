package unnamed

/**
 * Holds the name field together with the duplicated value found for it.
 */
data class FullNameDuplication(
    val field: NameType,
    val duplicate: String,
)
