package unnamed

import java.util.Date

/**
 * Chat feed item; plannedPaymentDate is nullable, so it may be absent.
 */
internal data class LeasingDealPaymentAwaitFeedItem(
    val phone: Long,
    val leasingDealId: Long,
    val plannedPaymentDate: Date?,
    val plannedPaymentAmount: DecimalAmount,
    val debtRemainingAmount: DecimalAmount,
    val currency: Currency,
    val preschedulePaymentAvailability: Boolean
) : ChatFeedItem
