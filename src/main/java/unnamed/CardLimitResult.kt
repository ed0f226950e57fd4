package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Each case carries the limiting amount together with its currency.
 */
sealed class CardLimitResult {

    data class LimitReached(
        val maxAmount: DecimalAmount,
        val currency: Currency
    ): CardLimitResult()

    data class MustBeLessThanRemainedAmount(
        val remainingAmount: DecimalAmount,
        val currency: Currency
    ) : CardLimitResult()

}
