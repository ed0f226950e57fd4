/*
 * Holds a loan payment request's total commission as an amount, its currency and optional details.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequestTotalCommission(
    val value: Amount,
    val details: LoanPaymentRequestCommissionDetails?,
    val currency: Currency
) : CommissionRequest
