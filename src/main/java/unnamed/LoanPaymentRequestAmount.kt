/*
 * Pairs a loan identifier with the amount and currency of a payment toward it.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequestAmount(
    val loanId: String,
    val amount: Amount,
    val currency: Currency
)
