/*
 * Holds one scheduled repayment: its date, payment status, total and principal amounts, and
 * interest state.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class RepaymentDetailState(
    val date: Date,
    val paymentStatus: ScheduleStatus,
    val totalAmount: Amount,
    val principalAmount: Amount,
    val interestAmountState: InterestAccrual2
)
