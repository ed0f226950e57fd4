package unnamed

/**
 * Equality compares only these three fields, not any state held by FeedItem.
 */
data class OfferReceivedLoanFeedItem(
    val loanRequestId: String,
    val contentType: OfferType,
    val amount: DecimalAmount,
) : FeedItem()
