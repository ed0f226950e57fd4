/*
 * One scheduled repayment: its date and status, the total with its interest and principal parts,
 * and the interest accruals.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class RepaymentScheduleItem(
    val date: Date,
    val paymentStatus: ScheduleStatus,
    val totalAmount: Amount,
    val interestAmount: Amount,
    val principalAmount: Amount,
    val interestAccruals: List<InterestAccrual>
) : Serializable
