package unnamed

import java.util.Date

/**
 * Min and max are only stored; nothing here checks amount against them.
 */
data class PreschedulePayment(
	val amount: DecimalAmount,
	val minAmount: DecimalAmount,
	val maxAmount: DecimalAmount,
	val currentPaymentScheduleItem: PaymentScheduleItem,
	val recalculatedPaymentScheduleItem: PaymentScheduleItem,
	val paymentScheduleUpdateDate: Date,
	val currencyCode: String
)
