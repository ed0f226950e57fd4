package unnamed

import java.util.Date
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.RepaymentItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * A null repaymentSchedule is distinct from an empty list.
 */
data class FundsProcessingFeedItemModel(
    val loanId: String,
    val amount: Amount,
    val currency: Currency2,
    val creationTime: Date,
    val creditingRequisites: CreditingRequisites,
    val repaymentSchedule: List<RepaymentItem>?,
) : FeedItem5()
