/*
 * Contract for suspend-loading cards paired with availability flags, with one implementation per
 * flow.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

interface GetCardAvailabilityStatusListScenario {
    suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus>
}
