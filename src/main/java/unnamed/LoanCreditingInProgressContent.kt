/*
 * Holds an amount with its currency, a crediting-delayed flag and nullable milliseconds left.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class LoanCreditingInProgressContent(
  val amount: Amount,
  val currency: Currency,
  val creditingDelayed: Boolean,
  val millisecondsLeft: Long?,
)
