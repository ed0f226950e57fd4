/*
 * Declares a suspending deletion of a card by id, with language and operation type passed along,
 * returning nothing.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CardRepository {
    suspend fun deleteCard(
        language: Language,
        cardId: Long,
        operationType: OperationType
    )
}
