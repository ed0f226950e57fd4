package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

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
