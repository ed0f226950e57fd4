/*
 * Groups a loan identifier with a payment amount, its commission and a currency as one value.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class LoanPaymentRequestAmountWithCommission(
    val loanId: String,
    val amount: Amount,
    val commission: Amount,
    val currency: Currency
)
