package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Item to show to user during loan crediting process.
 */
data class LoanCreditingInProgressFeedItem(
    val amount: DecimalAmount,
    val currency: Currency,
    val loanCreditingRemainingTime: Long?,
) : FeedItem4
