/*
 * Forwards a card deletion request, made of the language, the card id and the operation type, to
 * the data source's updateCardOperation and returns nothing.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.datasource.CardDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.repository.CardRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CardRepositoryImpl @Inject constructor(
    cardDataSource: CardDataSource
) : CardRepository {

    private val dataSource = cardDataSource

    /**
     * The operation type is non-null here, so every call hands a concrete value on to the data
     * source.
     */
    override suspend fun deleteCard(
        language: Language,
        cardId: Long,
        operationType: OperationType
    ) {
        dataSource.updateCardOperation(
            language = language,
            cardId = cardId,
            operationType = operationType
        )
    }
}
