/*
 * A feed item for a loan request draft, holding its id, amount and currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanRequestDraftFeedItem(
  val loanRequestId: String,
  val amount: Amount,
  val currency: Currency,
) : FeedItem
