package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel

/**
 * Overdue leasing payment feed entry; both amounts are in currencyCode.
 */
data class LeasingDealPaymentOverdueFeedItemModel(
    val phone: Long,
    val leasingDealId: Long,
    val overduePaymentDate: Date,
    val overduePaymentsAmount: DecimalAmount,
    val debtRemainingAmount: DecimalAmount,
    val currencyCode: String,
    val preschedulePaymentAvailability: Boolean
) : FeedItemModel
