package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * partialPaymentAmount and minRecommendedPaymentAmount may be null; minAmount and maxAmount bound
 * the possible payment.
 */
data class LoanPaymentRequestAmountInfo2(
    val amount: DecimalAmount,
    val partialPaymentAmount: DecimalAmount?,
    /**
     * Сумма полного погашения
     */
    val fullPaymentAmount: DecimalAmount,
    /**
     * Минимальная рекомендованная сумма платежа
     */
    val minRecommendedPaymentAmount: DecimalAmount?,
    /**
     * Минимально возможная сумма
     */
    val minAmount: DecimalAmount,
    /**
     * Максимально возможная сумма
     */
    val maxAmount: DecimalAmount,
    val currency: Currency,
    val amountAdjusted: Boolean
)
