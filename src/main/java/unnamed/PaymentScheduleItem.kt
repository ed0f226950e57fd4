/*
 * One payment schedule entry: its date, status, amount and redemption amount.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentScheduleItem(
	val date: Date,
	val status: PaymentStatus,
	val amount: Amount,
	val redemptionAmount: Amount
)
