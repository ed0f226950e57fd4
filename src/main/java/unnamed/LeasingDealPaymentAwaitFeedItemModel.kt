package unnamed

import java.util.Date

/**
 * Feed item for an awaited leasing payment; the planned date may be null.
 */
data class LeasingDealPaymentAwaitFeedItemModel(
    override val phone: Long,
    val leasingDealId: Long,
    val plannedPaymentDate: Date?,
    val plannedPaymentAmount: DecimalAmount,
    val debtRemainingAmount: DecimalAmount,
    val currencyCode: String,
    val preschedulePaymentAvailability: Boolean
) : FeedItem
