/*
 * Pairs a loan id with a commission amount and optional commission details.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PaymentRequestCommissionForLoan(
    val loanId: String,
    val value: Amount,
    val details: LoanPaymentRequestCommissionDetails?,
)
