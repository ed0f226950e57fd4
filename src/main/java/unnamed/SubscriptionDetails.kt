package unnamed

/**
 * Pairs a subscription status with a type id that may be null.
 */
internal data class SubscriptionDetails(
    val status: SubscriptionStatus,
    val typeId: String?
)
