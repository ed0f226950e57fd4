package unnamed

/**
 * Equality compares the items together with both flags.
 */
data class LoanFeedModel(
    val items: List<FeedItem5>,
    val onboardingEnabled: Boolean,
    val overdueDebtExists: Boolean
)
