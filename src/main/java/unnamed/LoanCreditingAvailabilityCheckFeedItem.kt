package unnamed

/**
 * The amount and its currency are kept as separate fields.
 */
data class LoanCreditingAvailabilityCheckFeedItem(
    val loanOfferId: String,
    val loanOfferAmount: DecimalAmount,
    val currency: Currency2
) : FeedItem3
