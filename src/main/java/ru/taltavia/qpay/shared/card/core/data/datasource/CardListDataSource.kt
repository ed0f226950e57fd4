/*
 * Declares three suspending card list lookups: cards for an operation type, cards tied to a phone
 * number, and card sources for a scenario and issuer country.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.data.model.CardSourceModel
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardListDataSource {

    suspend fun getCardList(
        language: Language,
        location: GeoLocation?,
        operationType: OperationType,
    ): List<CardModel>

    /**
     * phone is a Long, so it holds digits only and cannot keep a leading plus sign or leading
     * zeros.
     */
    suspend fun getCardListByPhone(
        language: Language,
        phone: Long,
    ): List<CardModel>

    suspend fun getCardListByIssuer(
        scenario: Scenario,
        issuerCountryId: String,
        language: Language,
        location: GeoLocation?
    ): List<CardSourceModel>
}
