/*
 * Declares a suspending source of card availability statuses for one transfer, chosen by scenario
 * and language, with an optional geolocation.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardAvailabilityStatusListDataSource {

    /**
     * location is nullable, so callers with no known position pass null instead of a placeholder.
     */
    suspend fun getAvailabilityStatusList(
        transferId: String,
        scenario: Scenario,
        language: Language,
        location: GeoLocation?,
    ): List<CardAvailabilityStatusModel>
}
