/*
 * Sealed state for the card area. It is either a chosen card in a selector, carrying its display
 * state and any currencies it cannot take, or manual card input, carrying its data state and a
 * generatingCard flag.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CardSelection {

    data class CardSelector(
        val card: Card,
        val cardDisplayState: CardDisplayState,
        val unavailableCurrencies: List<Currency>?,
    ) : CardSelection()

    data class CardInput(
        val cardDataState: CardDataState,
        val generatingCard: Boolean,
    ) : CardSelection()
}
