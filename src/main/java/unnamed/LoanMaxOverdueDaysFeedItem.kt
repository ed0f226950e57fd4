package unnamed

/**
 * As a data class, equality and hashing compare all three fields.
 */
data class LoanMaxOverdueDaysFeedItem(
    val loanId: String,
    val overdueDays: Int,
    val totalOverdueAmount: DecimalAmount,
) : FeedItem3()
