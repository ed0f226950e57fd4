package unnamed

/**
 * Every field may be null, so a partially filled card is representable.
 */
data class IdentityCardModel(
    val serialNumber: String?,
    val number: String?,
    val issuer: String?,
    val issueDate: Long?,
    val expiryDate: Long?,
)
