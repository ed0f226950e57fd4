/*
 * Card selection entry that wraps a registered card with a nullable unavailability cause and the
 * mode it is displayed in.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause

internal data class UnavailableCardDefaultItem(
    val card: Card.RegisteredCard,
    override val cause: CardUnavailabilityCause?,
    val displayMode: CardItemDisplayMode
) : UnavailableCardItem
