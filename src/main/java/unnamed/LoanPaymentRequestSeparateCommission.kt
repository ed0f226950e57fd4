/*
 * Holds the commissions and currency sent as a commission request for a loan payment.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequestSeparateCommission(
    val commissions: List<PaymentRequestCommissionForLoan>,
    val currency: Currency
) : CommissionRequest
