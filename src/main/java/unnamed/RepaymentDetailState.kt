package unnamed

import java.util.Date

/**
 * One repayment entry: its date, status and amount breakdown.
 */
data class RepaymentDetailState(
    val date: Date,
    val paymentStatus: ScheduleStatus,
    val totalAmount: DecimalAmount,
    val principalAmount: DecimalAmount,
    val interestAmountState: InterestAccrual2
)
