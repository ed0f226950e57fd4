/*
 * Data class for a card row that the settings list shows as unavailable, with an optional block
 * reason.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

data class UnavailableCardSettingsItem(
    override val cardId: Long,
    private val type: CardType,
    val cardDisplayState: CardDisplayState,
    val blockReason: String?,
) : CardSettingsItem()
