package unnamed

/**
 * Feed entry shown when crediting a loan request's funds fails.
 */
data class FundsCreditingFailedFeedItem(
    val loanRequestId: String,
    val amount: Money,
    val currency: Currency,
    val description: String,
) : FeedItem()
