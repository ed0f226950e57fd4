package unnamed

/**
 * As a data class, equality compares the items and both flags.
 */
data class LoanFeed(
    val items: List<FeedItem3>,
    val onboardingEnabled: Boolean,
    val overdueDebtExists: Boolean
)
