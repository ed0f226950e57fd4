package unnamed

import java.util.Date

/**
 * Equality and hashCode cover all seven fields.
 */
data class LeasingDealPaymentOverdueFeedItem(
    val phone: Long,
    val leasingDealId: Long,
    val overduePaymentDate: Date,
    val overduePaymentsAmount: DecimalAmount,
    val debtRemainingAmount: DecimalAmount,
    val currency: Currency2,
    val preschedulePaymentAvailability: Boolean,
) : HashVisualIndex
