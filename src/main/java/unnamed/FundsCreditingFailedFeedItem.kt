package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Feed entry shown when crediting a loan request's funds fails.
 */
data class FundsCreditingFailedFeedItem(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val currency: Currency,
    val description: String,
) : FeedItem()
