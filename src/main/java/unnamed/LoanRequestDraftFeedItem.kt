package unnamed

/**
 * Data-class equality compares id, amount and currency, not the id alone.
 */
data class LoanRequestDraftFeedItem(
  val loanRequestId: String,
  val amount: DecimalAmount,
  val currency: Currency,
) : FeedItem
