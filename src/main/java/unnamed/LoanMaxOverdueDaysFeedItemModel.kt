package unnamed

/**
 * Feed entry for one loan, keyed by loanId, with its overdue day count.
 */
data class LoanMaxOverdueDaysFeedItemModel(
    val loanId: String,
    val overdueDays: Int,
    val totalOverdueAmount: DecimalAmount,
) : FeedItem()
