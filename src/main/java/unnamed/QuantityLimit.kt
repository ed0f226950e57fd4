package unnamed

/**
 * No relation between used, allowed and remained is enforced here.
 */
data class QuantityLimit(
    val used: Long,
    val allowed: Long,
    val remained: Long,
    val progress: Progress,
    val progressEnabled: Boolean
)
