package unnamed

/**
 * Each flag is a separate Boolean; none is derived from another.
 */
data class Config(
    val agentsDisabled: Boolean,
    val euWebFAQEnabled: Boolean,
    val leasingAvailable: Boolean,
    val leasingEnabled: Boolean,
    val leasingInNavigationEnabled: Boolean,
    val transfersDisabled: Boolean,
    val leasingRedBadgeEnabled: Boolean,
) : FeatureConfig
