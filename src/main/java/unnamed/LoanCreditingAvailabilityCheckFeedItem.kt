/*
 * Feed item holding a loan offer's id, amount and currency, compared by value.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanCreditingAvailabilityCheckFeedItem(
    val loanOfferId: String,
    val loanOfferAmount: Amount,
    val currency: Currency2
) : FeedItem3()
