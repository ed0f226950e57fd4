/*
 * Declares a suspending fetch of a receiver's registered cards by phone and language;
 * GetReceiverCardListUseCase then narrows the result by issuer country.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

interface ReceiverCardListRepository {
    suspend fun getReceiverCardList(
        language: Language,
        phone: Phone
    ): List<Card.RegisteredCard>
}
