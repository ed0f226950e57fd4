/*
 * Immutable feed entry holding a loan request id, offer type and amount.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class OfferReceivedLoanFeedItem(
    val loanRequestId: String,
    val contentType: OfferType,
    val amount: Amount,
) : FeedItem()
