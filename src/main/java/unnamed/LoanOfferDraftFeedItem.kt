/*
 * Holds the loan offer id together with the amount and currency of a draft feed item.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanOfferDraftFeedItem(
    val loanOfferId: String,
    val amount: Amount,
    val currency: Currency,
) : FeedItem
