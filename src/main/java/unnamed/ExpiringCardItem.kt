package unnamed

import ru.taltavia.qpay.design.list.ListItem

/**
 * A list row for a registered card, with the mask already formatted and the days left until
 * expiry.
 */
data class ExpiringCardItem(
    val card: PaymentCard.RegisteredCard,
    val formattedPanMask: String,
    val daysUntilExpiration: Int,
    val cardLogo: PaymentSystemBankInfo,
) : ListItem
