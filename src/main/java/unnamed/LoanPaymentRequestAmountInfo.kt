package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Values are stored as given; nothing here checks amount against minAmount or maxAmount.
 */
data class LoanPaymentRequestAmountInfo(
    val amount: DecimalAmount,
    val upcomingPaymentAmount: DecimalAmount,
    val debtAmount: DecimalAmount,
    val commission: Commission,
    val minAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val currency: Currency,
)
