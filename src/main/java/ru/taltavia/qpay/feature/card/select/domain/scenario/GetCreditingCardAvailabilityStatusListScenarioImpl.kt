package ru.taltavia.qpay.feature.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase

/**
 * Реализация сценария получения списка с данными о доступности карт для зачисления на карту.
 *
 * @property getCardStatusListUseCase UseCase получения списка с данными о доступности карт.
 * @property transferId Идентификатор перевода.
 */
class GetCreditingCardAvailabilityStatusListScenarioImpl @Inject constructor(
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val transferId: String
) : GetCardAvailabilityStatusListScenario {

    override suspend fun getCardAvailabilityStatusList(): List<CardAvailabilityStatus> {
        // Always queries with Scenario.CREDITING_TO_CARD for the stored transferId; the list is
        // returned as the use case gives it, without filtering or remapping.
        return getCardStatusListUseCase.getCardStatusList(transferId, Scenario.CREDITING_TO_CARD)
    }
}
