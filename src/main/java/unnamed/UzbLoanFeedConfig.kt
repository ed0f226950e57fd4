package unnamed

/**
 * Single-flag feature config; equality compares notificationTimeWindowTrialEnabled only.
 */
data class UzbLoanFeedConfig(
    val notificationTimeWindowTrialEnabled: Boolean
) : FeatureConfig
