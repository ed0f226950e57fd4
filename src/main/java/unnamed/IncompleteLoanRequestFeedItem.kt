package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * As a data class, equality compares loan request id, amount and currency.
 */
public data class IncompleteLoanRequestFeedItem(
    val loanRequestId: String,
    val amount: DecimalAmount,
    val currency: Currency,
) : FeedItem()
