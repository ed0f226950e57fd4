/*
 * Wraps a saved card as a selectable list row that carries no bank details.
 */
package ru.taltavia.zabivaka.feature.card.select

import ru.taltavia.fee.core.feature.card.domain.model.Card

data class AvailableCardItem(
    val card: Card
) : BaseSelectCardItem(AVAILABLE_CARD_VIEW_TYPE)
