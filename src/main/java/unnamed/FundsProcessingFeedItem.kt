package unnamed

import java.util.Date

/**
 * Feed entry for loan funds being processed; a null repayment schedule is kept apart from an empty
 * list.
 */
data class FundsProcessingFeedItem(
	val loanId: String,
	val amount: DecimalAmount,
	val currency: Currency,
	val creationTime: Date,
	val creditingRequisites: LoanCreditingRequisites,
	val repaymentSchedule: List<RepaymentScheduleItem>?,
) : FeedItem3()
