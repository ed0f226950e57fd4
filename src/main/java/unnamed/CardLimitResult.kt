/*
 * Two card limit outcomes, each carrying an amount and its currency: a maximum that was reached,
 * or a remaining amount the input must stay below.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CardLimitResult {

    data class LimitReached(
        val maxAmount: Amount,
        val currency: Currency
    ): CardLimitResult()

    data class MustBeLessThanRemainedAmount(
        val remainingAmount: Amount,
        val currency: Currency
    ) : CardLimitResult()

}
