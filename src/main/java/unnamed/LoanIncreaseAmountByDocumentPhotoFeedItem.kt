package unnamed

/**
 * Data class, so items with the same amount and currency compare equal.
 */
data class LoanIncreaseAmountByDocumentPhotoFeedItem(
    val amount: Money,
    val currency: Currency,
) : FeedItem()
