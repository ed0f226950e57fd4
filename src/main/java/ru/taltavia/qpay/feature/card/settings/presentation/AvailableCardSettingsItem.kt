/*
 * Describes one available card in the settings list with its id, card kind, display state and
 * expiration status, as a CardSettingsItem case.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.ExpirationStatus
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

data class AvailableCardSettingsItem(
    override val cardId: Long,
    val type: CardType,
    val cardDisplayState: CardDisplayState,
    val expirationStatus: ExpirationStatus
) : CardSettingsItem()
