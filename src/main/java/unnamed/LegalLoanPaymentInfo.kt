package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * commission may be null, while amount is always set.
 */
internal data class LegalLoanPaymentInfo(
	val contractNumber: String,
	val amount: DecimalAmount,
	val commission: DecimalAmount?,
	val currency: Currency
)
