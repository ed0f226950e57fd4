package unnamed

/**
 * Only name is required; logo and code may be null.
 */
data class BankPersistableModel(
    val name: String,
    val logo: String?,
    val code: String?,
)
