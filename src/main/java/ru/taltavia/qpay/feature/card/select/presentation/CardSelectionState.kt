/*
 * Pairs the chosen card, null by default when none is chosen, with its confirmation state.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

public data class CardSelectionState(

    public val card: SelectedCard? = null,

    public val confirmationState: CardConfirmationState,
)
