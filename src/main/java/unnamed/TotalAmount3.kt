package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Payment total with its commission and currency; conversionRates may be null.
 */
data class TotalAmount3(
    val total: Amount,
    val commission: LoanPaymentRequestCommission2,
    val conversionRates: LoanPaymentRequestRates?,
    val currency: Currency,
)
