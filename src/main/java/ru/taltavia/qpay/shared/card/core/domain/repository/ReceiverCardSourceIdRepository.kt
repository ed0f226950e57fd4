/*
 * Declares setting, reading (as nullable) and clearing a receiver card source id.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSourceId

interface ReceiverCardSourceIdRepository {
    fun setCardSourceId(cardSourceId: CardSourceId)
    fun clear()

    fun get(): CardSourceId?
}
