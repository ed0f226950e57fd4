/*
 * Holds one loan payment keyed by contract number, with its amount, a nullable commission and the
 * currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LegalLoanPaymentInfo(
	val contractNumber: String,
	val amount: Amount,
	val commission: Amount?,
	val currency: Currency
)
