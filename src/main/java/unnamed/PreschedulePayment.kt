/*
 * Holds a payment amount with its minimum and maximum bounds, the current and recalculated
 * schedule items, and the schedule update date.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PreschedulePayment(
	val amount: Amount,
	val minAmount: Amount,
	val maxAmount: Amount,
	val currentPaymentScheduleItem: PaymentScheduleItem,
	val recalculatedPaymentScheduleItem: PaymentScheduleItem,
	val paymentScheduleUpdateDate: Date,
	val currencyCode: String
)
