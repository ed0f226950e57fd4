package unnamed

import java.util.Date

/**
 * A null repaymentSchedule is distinct from an empty list.
 */
data class FundsProcessingFeedItemModel(
    val loanId: String,
    val amount: Money,
    val currency: Currency2,
    val creationTime: Date,
    val creditingRequisites: CreditingRequisites,
    val repaymentSchedule: List<RepaymentItem>?,
) : FeedItem5()
