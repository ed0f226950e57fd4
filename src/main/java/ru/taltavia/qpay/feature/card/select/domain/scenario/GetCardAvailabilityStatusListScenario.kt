package ru.taltavia.qpay.feature.card.select.domain.scenario

import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus

/**
 * Сценарий получения списка с данными о доступность карты.
 */
interface GetCardAvailabilityStatusListScenario {

    /**
     * Возвращает информацию о доступных картах.
     */
    suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus>
}
