/*
 * Sealed UI state of the insufficient-funds screen: Default when no reduced amount is offered,
 * Reduced with everything needed to offer it.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface InsufficientFundsState {

    data object Default : InsufficientFundsState

    /**
     * Holds both the original and the reduced amount. The card is null when the transfer sketch
     * has no sender card.
     */
    data class Reduced(
        val receivingAmount: Amount,
        val reducedReceivingAmount: Amount,
        val receivingCurrency: Currency,
        val card: Card?,
        val bankInfoOnCardEnabled: Boolean
    ) : InsufficientFundsState
}
