/*
 * Groups the amounts of a loan payment request: the entered, upcoming and debt amounts, the
 * commission, the allowed range and the currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanPaymentRequestAmountInfo(
    val amount: Amount,
    val upcomingPaymentAmount: Amount,
    val debtAmount: Amount,
    val commission: Commission,
    val minAmount: Amount,
    val maxAmount: Amount,
    val currency: Currency,
)
