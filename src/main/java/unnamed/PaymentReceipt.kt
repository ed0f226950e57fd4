package unnamed

import java.util.Date

/**
 * As a data class, equality compares id, amount, currency and time.
 */
data class PaymentReceipt(
    val id: String,
    val repaymentAmount: DecimalAmount,
    val currency: Currency,
    val time: Date
)
