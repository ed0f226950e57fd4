/*
 * Declares a suspending fetch of card availability statuses for a transfer, scenario and language,
 * where location may be null; GetCardStatusListUseCase passes its last known location here and
 * then filters the result.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface CardAvailabilityStatusListRepository {
    suspend fun getCardAvailabilityStatusList(
        transferId: String,
        scenario: Scenario,
        language: Language,
        location: GeoLocation?
    ): List<CardAvailabilityStatus>
}
