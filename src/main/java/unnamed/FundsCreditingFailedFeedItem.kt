/*
 * Feed entry for a loan request whose funds crediting failed, holding its amount, currency and
 * description.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class FundsCreditingFailedFeedItem(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency,
    val description: String,
) : FeedItem3()
