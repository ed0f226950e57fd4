package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Feed entry for a loan offer draft, with the amount in its currency.
 */
data class LoanOfferDraftFeedItem(
    val loanOfferId: String,
    val amount: DecimalAmount,
    val currency: Currency,
) : FeedItem
