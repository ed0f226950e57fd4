/*
 * Describes the card area as exactly one of three cases. It is either a picked card with its
 * display state and unavailable currencies, manual card entry with a flag for card generation in
 * progress, or no card with a flag for whether crediting cards exist.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CardSelection {

    data class CardSelector(
        val card: Card,
        val cardDisplayState: CardDisplayState,
        val unavailableCurrencies: List<Currency>?
    ) : CardSelection()

    data class CardInput(
        val cardDataState: CardDataState,
        val generatingCard: Boolean,
    ) : CardSelection()

    data class None(
        val creditingCardsExist: Boolean
    ) : CardSelection()
}
