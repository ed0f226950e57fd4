package unnamed

/**
 * The amount and its currency are kept as separate fields.
 */
data class LoanCreditingAvailabilityCheckFeedItem(
    val loanOfferId: String,
    val loanOfferAmount: Money,
    val currency: Currency2
) : FeedItem3
