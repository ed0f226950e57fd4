/*
 * Describes what the screen shows about a remaining amount. The two amount variants hold the same
 * amount and currency fields and differ only by type, so a consumer chooses between them by
 * matching on the subclass.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class RemainingAmountState {
    data class RemainingAmount(
        val remainingAmount: Amount,
        val currency: Currency
    ) : RemainingAmountState()

    data class RemainingAmount3to4(
        val remainingAmount: Amount,
        val currency: Currency
    ) : RemainingAmountState()

    /**
     * Singleton case for when there is no amount or currency to show.
     */
    object WithoutRemainingAmount : RemainingAmountState()
}
