/*
 * Carries out updateCardOperation through CardApi.deleteCard, passing the language locale, the
 * card id and the operation type.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.network.CardApi
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CardDataSourceImpl @Inject constructor(
    private val api: CardApi,
) : CardDataSource {

    override suspend fun updateCardOperation(
        language: Language,
        cardId: Long,
        operationType: OperationType
    ) {
        // Any value that deleteCard returns is not used, and the method returns Unit.
        api.deleteCard(language.locale, cardId, operationType)
    }
}
