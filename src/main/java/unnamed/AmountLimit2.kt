/*
 * Holds one currency's limit figures: the allowed, used and remaining amounts, plus a progress
 * value and a flag for whether progress is shown.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class AmountLimit2(
    val currency: Currency,
    val allowed: Amount,
    val used: Amount,
    val remained: Amount,
    val progress: Progress,
    val progressEnabled: Boolean,
) {
    /**
     * Lists every field under the label AmountLimit.
     */
    override fun toString(): String =
        "AmountLimit(currency=$currency, allowed=$allowed, used=$used, remained=$remained, progress=$progress, progressEnabled=$progressEnabled)"
}
