/*
 * Declares a suspending fetch of the user's registered cards for a language, optional location and
 * operation type, with useCache choosing whether cached data may be used, plus a clear.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface UserCardListRepository {
    suspend fun getUserCardList(
        language: Language,
        location: GeoLocation?,
        operationType: OperationType,
        useCache: Boolean
    ): List<Card.RegisteredCard>
    fun clear()
}
