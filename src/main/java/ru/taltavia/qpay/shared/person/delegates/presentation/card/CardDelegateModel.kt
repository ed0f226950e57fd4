/*
 * Wraps the card chosen in the field, or null when none.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.card

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

data class CardDelegateModel(val card: Card?)
