/*
 * Groups a commission amount with the currency it is expressed in.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequestCommission(
	val value: Amount,
	val currency: Currency
)
