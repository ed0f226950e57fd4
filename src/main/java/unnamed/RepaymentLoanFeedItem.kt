/*
 * Holds one loan's repayment state for a feed: the full repayment date and amount, optional
 * partial and next partial repayments, grace and overdue dates, issue time, schedule, notice and
 * accruals. As a data class it compares and copies over all of these values.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class RepaymentLoanFeedItem(
    val loanId: String,
    val debtState: RepaymentStatus,
    val repaymentPlanDate: Date,
    val repaymentAmount: Amount,
    val partialRepaymentPlanDate: Date?,
    val partialRepaymentAmount: Amount?,
    val nextPartialRepaymentDate: Date?,
    val nextPartialRepaymentAmount: Amount?,
    val gracePeriodExpiryDate: Date?,
    val loanProduct: LoanProduct2,
    val overdueDate: Date?,
    val loanIssueTime: Date,
    val repaymentSchedule: List<RepaymentScheduleItem>?,
    val loanIssuedToCurrentUser: Boolean,
    val notification: DelinquencyNotice?,
    val repaymentAmountWithoutAccruals: Amount?,
    val accruals: List<LoanSummary>
) : FeedItem3()
