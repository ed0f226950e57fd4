/*
 * Declares a suspending operation on a single card, given by id, for an operation type and
 * language.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CardDataSource {

    suspend fun updateCardOperation(
        language: Language,
        cardId: Long,
        operationType: OperationType
    )
}
