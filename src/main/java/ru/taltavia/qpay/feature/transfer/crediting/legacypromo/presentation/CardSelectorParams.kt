/*
 * Holds the transfer and the card display mode for a card selector; both are private mutable
 * properties.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal data class CardSelectorParams(
    private var transfer: Transfer,
    private var cardDisplayMode: CardDisplayMode,
)
