package unnamed

/**
 * The internal constructor limits construction to this module.
 */
data class LoanDebtsSearchFeedItem internal constructor(
    val title: String,
    val subTitle: String?, // optional
    val badgeText: String?, // optional
    val actualLoanDebtsSearchHistory: List<LoanDebtsSearchHistoryItem>? // optional
) : FeedItem()
