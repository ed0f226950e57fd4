/*
 * Describes what the card selector shows: nothing, a saved card, a new-card option, a wallet with
 * its balance and currency, or an empty slot. Every shown variant carries its own enabled flag.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CardSelectorState {
    object Hidden : CardSelectorState()

    /**
     * A saved card, whose available flag is kept apart from enabled.
     */
    data class ExistingCard(
        val cardDisplayState: CardDisplayState,
        val legalState: CardLegalState,
        val available: Boolean,
        val enabled: Boolean,
    ) : CardSelectorState()

    data class NewCard(
        val enabled: Boolean,
    ) : CardSelectorState()

    data class Wallet(
        val balance: Amount,
        val currency: Currency,
        val enabled: Boolean,
    ) : CardSelectorState()

    data class Empty(
        val enabled: Boolean,
    ) : CardSelectorState()
}
