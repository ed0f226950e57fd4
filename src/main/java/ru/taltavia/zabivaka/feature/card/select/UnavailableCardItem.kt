/*
 * Picker item, type 3, for a card with no expiration date and no known bank.
 */
package ru.taltavia.zabivaka.feature.card.select

import ru.taltavia.fee.core.feature.card.domain.model.Card

data class UnavailableCardItem(val card: Card) : BaseSelectCardItem(3)
