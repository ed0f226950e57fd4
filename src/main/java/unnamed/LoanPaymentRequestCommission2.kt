package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * commission and currency are always set; commissionDetails may be null.
 */
data class LoanPaymentRequestCommission2(
  val commission: Amount,
  val commissionDetails: LoanPaymentRequestCommissionDetails?,
  val currency: Currency,
)
