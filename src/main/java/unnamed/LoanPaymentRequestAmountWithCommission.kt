package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Two requests are equal only when all four fields match.
 */
internal data class LoanPaymentRequestAmountWithCommission(
    val loanId: String,
    val amount: DecimalAmount,
    val commission: DecimalAmount,
    val currency: Currency
)
