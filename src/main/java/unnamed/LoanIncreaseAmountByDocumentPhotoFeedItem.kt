package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Data class, so items with the same amount and currency compare equal.
 */
data class LoanIncreaseAmountByDocumentPhotoFeedItem(
    val amount: DecimalAmount,
    val currency: Currency,
) : FeedItem()
