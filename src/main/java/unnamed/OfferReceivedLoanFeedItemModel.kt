/*
 * Feed item for a received loan offer: request id, offer type and amount.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal data class OfferReceivedLoanFeedItemModel(
    val loanRequestId: String,
    val contentType: OfferType2,
    val amount: Amount,
) : StableMarker()
