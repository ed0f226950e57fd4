package unnamed

import java.util.Date

/**
 * Equality and hash code cover every property, including the dates and both lists. Accruals may be
 * empty but never null.
 */
data class RepaymentLoanFeedItem(
    val loanId: String,
    val debtState: RepaymentStatus,
    val repaymentPlanDate: Date,
    val repaymentAmount: DecimalAmount,
    val partialRepaymentPlanDate: Date?,
    val partialRepaymentAmount: DecimalAmount?,
    val nextPartialRepaymentDate: Date?,
    val nextPartialRepaymentAmount: DecimalAmount?,
    val gracePeriodExpiryDate: Date?,
    val loanProduct: LoanProduct2,
    val overdueDate: Date?,
    val loanIssueTime: Date,
    val repaymentSchedule: List<RepaymentScheduleItem>?,
    val loanIssuedToCurrentUser: Boolean,
    val notification: DelinquencyNotice?,
    val repaymentAmountWithoutAccruals: DecimalAmount?,
    val accruals: List<LoanSummary>
) : FeedItem3()
