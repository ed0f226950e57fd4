package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * partialPaymentAmount and minRecommendedPaymentAmount may be null; minAmount and maxAmount bound
 * the possible payment.
 */
data class LoanPaymentRequestAmountInfo2(
    val amount: Amount,
    val partialPaymentAmount: Amount?,
    /**
     * Сумма полного погашения
     */
    val fullPaymentAmount: Amount,
    /**
     * Минимальная рекомендованная сумма платежа
     */
    val minRecommendedPaymentAmount: Amount?,
    /**
     * Минимально возможная сумма
     */
    val minAmount: Amount,
    /**
     * Максимально возможная сумма
     */
    val maxAmount: Amount,
    val currency: Currency,
    val amountAdjusted: Boolean
)
