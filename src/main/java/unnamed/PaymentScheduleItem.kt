package unnamed

import java.util.Date

/**
 * Data class: equality compares the date, the status and both amounts.
 */
data class PaymentScheduleItem(
	val date: Date,
	val status: PaymentStatus,
	val amount: DecimalAmount,
	val redemptionAmount: DecimalAmount
)
