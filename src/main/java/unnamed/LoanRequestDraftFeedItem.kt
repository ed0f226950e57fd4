package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Data-class equality compares id, amount and currency, not the id alone.
 */
data class LoanRequestDraftFeedItem(
  val loanRequestId: String,
  val amount: DecimalAmount,
  val currency: Currency,
) : FeedItem
