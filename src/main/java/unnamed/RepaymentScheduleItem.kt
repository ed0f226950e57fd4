package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Java serialization succeeds only if every field type is serializable too.
 */
data class RepaymentScheduleItem(
    val date: Date,
    val paymentStatus: ScheduleStatus,
    val totalAmount: DecimalAmount,
    val interestAmount: DecimalAmount,
    val principalAmount: DecimalAmount,
    val interestAccruals: List<InterestAccrual>
) : Serializable
