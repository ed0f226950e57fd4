package unnamed

/**
 * Two separate subscription flags; being a data class, equal flags compare equal.
 */
data class SubscriptionConfig3(
    val subscriptionEnabled: Boolean,
    val visualDeactivationSubscriptionEnabled: Boolean,
) : FeatureConfig10
